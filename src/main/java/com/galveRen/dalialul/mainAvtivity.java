/*
 * Main menu reached after the splash: onCreate binds eight buttons from its layout and gives each
 * a click listener that starts one reading screen with an explicit Intent. Six buttons open
 * weekday PDF screens, one opens the Muntakhib Drood screen and one opens sumwar, which shows the
 * Monday PDF. No data passes between screens, and the menu is not finished, so Back from a reading
 * screen returns here.
 */
package com.galveRen.dalialul;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class mainAvtivity extends AppCompatActivity {
    /**
     * Field names differ from their view ids, for example satur is bound to satu; each must be
     * found before its listener is set, or setOnClickListener throws on null.
     */
    Button mungal , wedn, thurs , friday , satur , sunday , muntakh, sumwar ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dalilulkherat);
        mungal = findViewById(R.id.tues);
        wedn = findViewById(R.id.wed);
        thurs = findViewById(R.id.thurs) ;
        friday = findViewById(R.id.fri) ;
        satur = findViewById(R.id.satu) ;
        sunday = findViewById(R.id.sun) ;
        muntakh = findViewById(R.id.muntakhib);
        sumwar = findViewById(R.id.sum);

// Field and class share the name mungal; in mungal.class the class literal resolves to the
// activity, not the Button.
mungal.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        Intent i = new Intent(mainAvtivity.this, mungal.class);
        startActivity(i);
    }
});
wedn.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        Intent w = new Intent(mainAvtivity.this , budh.class);
        startActivity(w);
    }
});

thurs.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        Intent th = new Intent(mainAvtivity.this , jumayrat.class) ;
        startActivity(th);
    }
});
friday.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        Intent f = new Intent(mainAvtivity.this, jumaa.class);
        startActivity(f);
    }
});
satur.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        Intent s = new Intent(mainAvtivity.this, hafta.class);
        startActivity(s);
    }
});
sunday.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        Intent i = new Intent(mainAvtivity.this, itwar.class);
        startActivity(i);
    }
});
sumwar.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        Intent w = new Intent(mainAvtivity.this, sumwar.class);
        startActivity(w);
    }
});

muntakh.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        Intent mu = new Intent(mainAvtivity.this, muntakhib.class);
        startActivity(mu);
    }
});

    }
}

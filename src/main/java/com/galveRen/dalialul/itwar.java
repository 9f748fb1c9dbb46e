/*
 * Shows the bundled Sunday PDF; the layout must be set before findViewById, otherwise the lookup
 * returns null and the load call throws.
 */
package com.galveRen.dalialul;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class itwar extends AppCompatActivity {
PDFView pdfView ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_itwar);
        pdfView = findViewById(R.id.itwar) ;
        pdfView.fromAsset("Sunday Dalail ul Khairat-5.pdf").load() ;

    }
}

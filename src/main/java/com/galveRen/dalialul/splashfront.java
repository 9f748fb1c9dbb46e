/*
 * Splash screen: onCreate fades in the image, then a background thread waits, opens the main menu
 * unless this activity is already destroyed, and finishes itself.
 */
package com.galveRen.dalialul;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class splashfront extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashfront);
        ImageView imageView = findViewById(R.id.imageView);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);

        imageView.startAnimation(animation);

        // Show the splash for four seconds, then open the main menu
        Thread thread = new Thread(){
            @Override
            public void run() {
                try {
                    // Waiting off the main thread keeps the fade animating; if interrupted, the
                    // trace is printed and the menu opens early.
                    sleep(4000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (isDestroyed()) {
                    // Rotated or left with Back: a new splash, if any, opens the menu
                    return;
                }
                Intent intent = new Intent(getApplicationContext(), mainAvtivity.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so Back from the menu exits
                // instead of returning here.
                finish();
            }
        };
        thread.start();
    }
}

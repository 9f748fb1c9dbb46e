/*
 * Shows the bundled Monday PDF, opened by the menu's sum button; the asset name must match the
 * file in assets exactly, suffix included.
 */
package com.galveRen.dalialul;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class sumwar extends AppCompatActivity {
PDFView pdfView ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sumwar);
        pdfView = findViewById(R.id.sumwar) ;
        pdfView.fromAsset("Monday Dalail ul Khairat-6.pdf").load();

    }
}

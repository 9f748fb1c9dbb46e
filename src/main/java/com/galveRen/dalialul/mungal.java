/*
 * Shows the bundled Tuesday PDF, opened from the menu's tues button; the PDFView id here is
 * mungoul, not the class name.
 */
package com.galveRen.dalialul;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class mungal extends AppCompatActivity {

    PDFView pdfView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mungal);
 pdfView = findViewById(R.id.mungoul);

 pdfView.fromAsset("Tuesday Dalail ul Khairat.pdf").load();
  }
}

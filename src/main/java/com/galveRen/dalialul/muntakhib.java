/*
 * Shows the bundled Muntakhib Drood PDF, reached from the menu's muntakhib button; its viewer is
 * looked up by the id drood.
 */
package com.galveRen.dalialul;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class muntakhib extends AppCompatActivity {

PDFView pdfView ;
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_muntakhib);
pdfView = findViewById(R.id.drood);
pdfView.fromAsset("Muntakhib Drood Shareef.pdf").load() ;
}
}

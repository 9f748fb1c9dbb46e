/*
 * Shows the bundled Friday PDF; the string is a path inside the app's assets folder, so renaming
 * that file means changing it here.
 */
package com.galveRen.dalialul;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class jumaa extends AppCompatActivity {
PDFView pdfView ;
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_jumaa);
    pdfView = findViewById(R.id.jumaa) ;
    pdfView.fromAsset("Friday Dalail ul Khairat-3.pdf").load() ;
}
}

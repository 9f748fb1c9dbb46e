/*
 * Shows the bundled Wednesday PDF: onCreate sets the layout, finds its PDFView, and loads the
 * asset whose name must match the stored file exactly.
 */
package com.galveRen.dalialul;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class budh extends AppCompatActivity {

    PDFView pdfView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_budh);
   pdfView = findViewById(R.id.budh);
   pdfView.fromAsset("Wednesday Dalail ul Khairat.pdf").load();
}
}

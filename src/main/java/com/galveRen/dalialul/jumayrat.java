/*
 * Shows the bundled Thursday PDF; the id passed to findViewById must belong to activity_jumayrat,
 * or the lookup yields null and load throws.
 */
package com.galveRen.dalialul;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class jumayrat extends AppCompatActivity {
    PDFView pdfView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jumayrat);
        pdfView = findViewById(R.id.jumayrat);
        pdfView.fromAsset("Thursday Dalail ul Khairat-2.pdf").load() ;
    }
}

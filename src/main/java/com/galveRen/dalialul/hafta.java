/*
 * Shows the bundled Saturday PDF in a viewer; unlike the other reading screens, it extends the
 * plain platform Activity.
 */
package com.galveRen.dalialul;

import android.app.Activity;
import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

public class hafta extends Activity {
 PDFView pdfView ;
 @Override
 protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.activity_hafta);
pdfView = findViewById(R.id.hafta) ;
pdfView.fromAsset("Saturday Dalail ul Khairat-4.pdf").load() ;

 }
}

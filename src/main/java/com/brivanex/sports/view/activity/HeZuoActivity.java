/*
 * A screen that only inflates activity_he_zuo. HomeTest opens it from the home screen's ll_hz
 * entry.
 */
package com.brivanex.sports.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brivanex.sports.R;

public class HeZuoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_he_zuo);
    }
}

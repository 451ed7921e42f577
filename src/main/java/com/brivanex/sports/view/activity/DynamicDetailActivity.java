/*
 * Shows the strings passed in the starting Intent's "title" and "detail" extras in the
 * activity_dynamic_detail layout.
 */
package com.brivanex.sports.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brivanex.sports.R;

public class DynamicDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_detail);

        // A missing extra gives null, which setText shows as empty text.
        String detail = getIntent().getStringExtra("detail");
        String title = getIntent().getStringExtra("title");

        TextView txtDetail = findViewById(R.id.txtDetail);
        TextView txtTitle = findViewById(R.id.txtTitle);


        txtDetail.setText(detail);
        txtTitle.setText(title);
    }
}

package com.raldera.bwsc.home.view;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A user's personal page, opened with "userId" and "type". Its contents lie outside this code;
 * here it only opens.
 */
public class PersonalCenterNormalActivity extends AppCompatActivity {
}

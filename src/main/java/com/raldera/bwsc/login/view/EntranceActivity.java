package com.raldera.bwsc.login.view;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's entrance. Its screen lies outside this code; this plain activity lets the screens that
 * start it open it.
 */
public class EntranceActivity extends AppCompatActivity {
}

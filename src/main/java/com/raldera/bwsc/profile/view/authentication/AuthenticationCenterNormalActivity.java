package com.raldera.bwsc.profile.view.authentication;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The identity verification centre. Its contents lie outside this code; here it only opens.
 */
public class AuthenticationCenterNormalActivity extends AppCompatActivity {
}

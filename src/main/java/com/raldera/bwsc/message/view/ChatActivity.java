package com.raldera.bwsc.message.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.TitleBarBinding;

/**
 * The chat screen the friend lists open. Chat itself lies outside this code: the screen shows
 * whom the chat is with, and its back icon closes it.
 */
public class ChatActivity extends AppCompatActivity {
    public static final String EXTRA_USERNAME = "username";
    public static final String EXTRA_CHAT_TYPE = "chatType";

    public static void startChat(Context context, String username, int chatType) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(EXTRA_USERNAME, username);
        intent.putExtra(EXTRA_CHAT_TYPE, chatType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBarBinding binding = TitleBarBinding.inflate(getLayoutInflater(), findViewById(android.R.id.content), true);
        binding.tvTitle.setText(getIntent().getStringExtra(EXTRA_USERNAME));
        binding.icBack.setOnClickListener(v -> finish());
    }
}

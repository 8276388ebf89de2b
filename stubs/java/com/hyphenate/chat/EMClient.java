package com.hyphenate.chat;

/**
 * Stand-in for the chat SDK's client (com.hyphenate.chat.EMClient), which is not served and needs
 * its cloud: here it only holds the chat manager, with the conversations kept in memory.
 */
public class EMClient {
    private static final EMClient instance = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();

    public static EMClient getInstance() {
        return instance;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}

package com.hyphenate.chat;

/**
 * Stand-in for the chat SDK's conversation (com.hyphenate.chat.EMConversation): a one-to-one chat
 * known by the other user's id.
 */
public class EMConversation {
    /** The SDK's conversation types; only one-to-one chat is used here. */
    public enum EMConversationType {
        Chat
    }

    private final String id;

    EMConversation(String id) {
        this.id = id;
    }

    public String conversationId() {
        return id;
    }
}

package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the chat SDK's chat manager (com.hyphenate.chat.EMChatManager): keeps the
 * conversations in memory. No messages are kept, so a conversation's last activity is when it was
 * created.
 */
public class EMChatManager {
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();

    /**
     * The conversation with id; when there is none, a new one if createIfNotExists, else null.
     */
    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /**
     * All conversations, the most recent first.
     */
    public synchronized List<EMConversation> getAllConversationsBySort() {
        List<EMConversation> sorted = new ArrayList<>(conversations.values());
        Collections.reverse(sorted);
        return sorted;
    }
}

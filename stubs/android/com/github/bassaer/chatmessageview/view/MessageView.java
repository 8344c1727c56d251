// Stand-in for chatmessageview's MessageView (com.github.bassaer.chatmessageview.view), which no
// registry here serves. Written from the app's callers only (ChatDetailFragment and the chat
// binding classes): a ListView that shows the messages it is given, one row each (the author's
// icon, name, text and time), with a date row where a new day starts, and calls the icon-click and
// bubble-long-click listeners. ChatDetailFragment reads the private fields chatList, messageList
// and messageAdapter by reflection to put older pages on top, so they keep those names.
package com.github.bassaer.chatmessageview.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ListView;

import com.github.bassaer.chatmessageview.model.Message;

import java.util.ArrayList;
import java.util.Calendar;

public class MessageView extends ListView {

    /** The rows: Message objects and the date texts (String) of the date rows. */
    private final ArrayList<Object> chatList = new ArrayList<>();
    /** The messages alone, in the order shown. */
    private final ArrayList<Message> messageList = new ArrayList<>();
    private final MessageAdapter messageAdapter;

    private int rightBubbleColor = Color.rgb(139, 195, 74);
    private int leftBubbleColor = Color.rgb(224, 224, 224);
    private int rightMessageTextColor = Color.WHITE;
    private int leftMessageTextColor = Color.BLACK;
    private int usernameTextColor = Color.GRAY;
    private int timeTextColor = Color.GRAY;
    private int dateSeparatorColor = Color.GRAY;

    private Message.OnIconClickListener onIconClickListener;
    private Message.OnBubbleLongClickListener onBubbleLongClickListener;

    public MessageView(Context context) {
        this(context, null);
    }

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        messageAdapter = new MessageAdapter(context, chatList, this);
        setAdapter(messageAdapter);
        setDivider(null);
        setSelector(android.R.color.transparent);
    }

    /** Adds a message at the bottom, after a date row if it starts a new day, and scrolls to it. */
    public void setMessage(Message message) {
        if (message.isDateCell() && startsNewDay(message)) {
            chatList.add(message.getDateSeparateText());
        }
        chatList.add(message);
        messageList.add(message);
        messageAdapter.notifyDataSetChanged();
        setSelection(chatList.size() - 1);
    }

    private boolean startsNewDay(Message message) {
        if (messageList.isEmpty()) return true;
        Calendar last = messageList.get(messageList.size() - 1).getSendTime();
        Calendar time = message.getSendTime();
        return last.get(Calendar.YEAR) != time.get(Calendar.YEAR)
                || last.get(Calendar.DAY_OF_YEAR) != time.get(Calendar.DAY_OF_YEAR);
    }

    public void setRightBubbleColor(int color) {
        rightBubbleColor = color;
        messageAdapter.notifyDataSetChanged();
    }

    public void setLeftBubbleColor(int color) {
        leftBubbleColor = color;
        messageAdapter.notifyDataSetChanged();
    }

    public void setRightMessageTextColor(int color) {
        rightMessageTextColor = color;
        messageAdapter.notifyDataSetChanged();
    }

    public void setLeftMessageTextColor(int color) {
        leftMessageTextColor = color;
        messageAdapter.notifyDataSetChanged();
    }

    public void setUsernameTextColor(int color) {
        usernameTextColor = color;
        messageAdapter.notifyDataSetChanged();
    }

    public void setOnIconClickListener(Message.OnIconClickListener listener) {
        onIconClickListener = listener;
    }

    public void setOnBubbleLongClickListener(Message.OnBubbleLongClickListener listener) {
        onBubbleLongClickListener = listener;
    }

    // Read by MessageAdapter when it draws a row.

    int bubbleColor(boolean right) {
        return right ? rightBubbleColor : leftBubbleColor;
    }

    int messageTextColor(boolean right) {
        return right ? rightMessageTextColor : leftMessageTextColor;
    }

    int usernameTextColor() {
        return usernameTextColor;
    }

    int timeTextColor() {
        return timeTextColor;
    }

    int dateSeparatorColor() {
        return dateSeparatorColor;
    }

    void iconClicked(Message message) {
        if (onIconClickListener != null) onIconClickListener.onIconClick(message);
    }

    boolean bubbleLongClicked(Message message) {
        if (onBubbleLongClickListener == null) return false;
        onBubbleLongClickListener.onLongClick(message);
        return true;
    }
}

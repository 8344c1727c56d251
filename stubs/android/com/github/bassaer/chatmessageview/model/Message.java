// Stand-in for chatmessageview's Message (com.github.bassaer.chatmessageview.model), which no
// registry here serves. Written from the app's callers only (ChatDetailFragment): one chat message,
// built with Message.Builder, as MessageView shows it: its author, text, send time (shown through
// its ITimeFormatter), side (right for the user's own messages) and whether a date row may open a
// new day before it.
package com.github.bassaer.chatmessageview.model;

import com.github.bassaer.chatmessageview.util.ITimeFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Message {

    private final String id;
    private final IChatUser user;
    private final boolean right;
    private final String text;
    private final Calendar sendTime;
    private final ITimeFormatter dateFormatter;
    private final boolean iconHidden;
    private final boolean dateCell;

    private Message(Builder builder) {
        id = builder.id;
        user = builder.user;
        right = builder.right;
        text = builder.text;
        sendTime = builder.sendTime != null ? builder.sendTime : Calendar.getInstance();
        dateFormatter = builder.dateFormatter;
        iconHidden = builder.iconHidden;
        dateCell = builder.dateCell;
    }

    public String getId() {
        return id;
    }

    public IChatUser getUser() {
        return user;
    }

    public boolean isRight() {
        return right;
    }

    public String getText() {
        return text;
    }

    public Calendar getSendTime() {
        return sendTime;
    }

    public boolean isIconHidden() {
        return iconHidden;
    }

    /** Whether MessageView may put a date row before this message when it starts a new day. */
    public boolean isDateCell() {
        return dateCell;
    }

    /** The send time as shown under the message: through the formatter, else as HH:mm. */
    public String getTimeText() {
        if (dateFormatter != null) return dateFormatter.getFormattedTimeText(sendTime);
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(sendTime.getTime());
    }

    /** The text of the date row that opens this message's day. */
    public String getDateSeparateText() {
        return DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault()).format(sendTime.getTime());
    }

    public interface OnIconClickListener {

        void onIconClick(Message message);
    }

    public interface OnBubbleLongClickListener {

        void onLongClick(Message message);
    }

    public static class Builder {

        private String id;
        private IChatUser user;
        private boolean right;
        private String text;
        private Calendar sendTime;
        private ITimeFormatter dateFormatter;
        private boolean iconHidden;
        private boolean dateCell = true;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setUser(IChatUser user) {
            this.user = user;
            return this;
        }

        public Builder setRight(boolean right) {
            this.right = right;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setSendTime(Calendar sendTime) {
            this.sendTime = sendTime;
            return this;
        }

        public Builder setDateFormatter(ITimeFormatter dateFormatter) {
            this.dateFormatter = dateFormatter;
            return this;
        }

        public Builder hideIcon(boolean hide) {
            this.iconHidden = hide;
            return this;
        }

        public Builder setDateCell(boolean dateCell) {
            this.dateCell = dateCell;
            return this;
        }

        public Message build() {
            return new Message(this);
        }
    }
}

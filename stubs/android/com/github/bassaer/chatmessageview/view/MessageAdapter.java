// Stand-in for chatmessageview's MessageAdapter (com.github.bassaer.chatmessageview.view), which no
// registry here serves. Written from the app's callers only (ChatDetailFragment, which casts the
// MessageView's adapter to ArrayAdapter and calls notifyDataSetChanged): the rows of a
// MessageView, built in code. A String row is a centred date; a Message row holds the author's
// icon and a rounded bubble with the author's name, the text and the time, on the right for the
// user's own messages and on the left for the others.
package com.github.bassaer.chatmessageview.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.bassaer.chatmessageview.model.IChatUser;
import com.github.bassaer.chatmessageview.model.Message;

import java.util.List;

/**
 * Turns MessageView's rows into views: a Message row reuses the MessageHolder kept in the recycled
 * view's tag, or builds a new one, and any other row becomes a centred date TextView showing its
 * String value. Colours, icon clicks and bubble long clicks all go back through the owning
 * MessageView, so a colour set there shows once the list redraws.
 */
public class MessageAdapter extends ArrayAdapter<Object> {

    private static final int TYPE_DATE = 0;
    private static final int TYPE_MESSAGE = 1;

    private final MessageView messageView;

    public MessageAdapter(Context context, List<Object> rows, MessageView messageView) {
        super(context, 0, rows);
        this.messageView = messageView;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) instanceof Message ? TYPE_MESSAGE : TYPE_DATE;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object row = getItem(position);
        if (row instanceof Message) {
            MessageHolder holder = convertView != null && convertView.getTag() instanceof MessageHolder
                    ? (MessageHolder) convertView.getTag() : new MessageHolder(getContext());
            holder.bind((Message) row);
            return holder.root;
        }
        TextView date = convertView instanceof TextView ? (TextView) convertView : newDateRow();
        date.setText(String.valueOf(row));
        date.setTextColor(messageView.dateSeparatorColor());
        return date;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    private TextView newDateRow() {
        TextView date = new TextView(getContext());
        date.setLayoutParams(new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        date.setGravity(Gravity.CENTER);
        date.setPadding(dp(8), dp(12), dp(8), dp(4));
        date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        return date;
    }

    private final class MessageHolder {

        final LinearLayout root;
        final ImageView icon;
        final LinearLayout bubble;
        final TextView username;
        final TextView text;
        final TextView time;
        final GradientDrawable bubbleBackground = new GradientDrawable();

        MessageHolder(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.HORIZONTAL);
            root.setLayoutParams(new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.setPadding(dp(8), dp(4), dp(8), dp(4));
            root.setTag(this);

            icon = new ImageView(context);
            icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dp(40), dp(40));
            iconParams.setMargins(dp(4), 0, dp(4), 0);
            icon.setLayoutParams(iconParams);

            bubble = new LinearLayout(context);
            bubble.setOrientation(LinearLayout.VERTICAL);
            bubble.setPadding(dp(10), dp(6), dp(10), dp(6));
            bubbleBackground.setCornerRadius(dp(12));
            bubble.setBackground(bubbleBackground);
            LinearLayout.LayoutParams bubbleParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bubble.setLayoutParams(bubbleParams);

            username = new TextView(context);
            username.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            username.setTypeface(Typeface.DEFAULT_BOLD);
            text = new TextView(context);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            time = new TextView(context);
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            bubble.addView(username);
            bubble.addView(text);
            bubble.addView(time);
        }

        void bind(Message message) {
            boolean right = message.isRight();
            IChatUser user = message.getUser();

            // Children are re-added on every bind so that a recycled row can switch between the
            // right-side order (bubble, icon) and the left-side order (icon, bubble).
            root.removeAllViews();
            root.setGravity(right ? Gravity.END : Gravity.START);
            if (right) {
                root.addView(bubble);
                root.addView(icon);
            } else {
                root.addView(icon);
                root.addView(bubble);
            }

            Bitmap bitmap = user == null ? null : user.getIcon();
            icon.setVisibility(message.isIconHidden() ? View.GONE : View.VISIBLE);
            if (bitmap != null) {
                icon.setBackground(null);
                icon.setImageBitmap(bitmap);
            } else {
                icon.setImageDrawable(null);
                icon.setBackgroundColor(Color.LTGRAY);
            }
            icon.setOnClickListener(v -> messageView.iconClicked(message));

            bubbleBackground.setColor(messageView.bubbleColor(right));
            bubble.setOnLongClickListener(v -> messageView.bubbleLongClicked(message));

            String name = user == null ? null : user.getName();
            username.setText(name);
            username.setVisibility(name == null || name.isEmpty() ? View.GONE : View.VISIBLE);
            username.setTextColor(messageView.usernameTextColor());
            username.setGravity(right ? Gravity.END : Gravity.START);

            text.setText(message.getText());
            text.setTextColor(messageView.messageTextColor(right));
            text.setGravity(right ? Gravity.END : Gravity.START);

            time.setText(message.getTimeText());
            time.setTextColor(messageView.timeTextColor());
            time.setGravity(right ? Gravity.END : Gravity.START);
        }
    }
}

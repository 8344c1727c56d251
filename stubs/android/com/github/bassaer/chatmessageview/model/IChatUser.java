// Stand-in for chatmessageview's IChatUser (com.github.bassaer.chatmessageview.model), which no
// registry here serves. Written from the app's callers only (features/chat/detail/data/ChatUser):
// the author of a chat message, with the icon shown beside the message.
package com.github.bassaer.chatmessageview.model;

import android.graphics.Bitmap;

public interface IChatUser {

    String getId();

    String getName();

    Bitmap getIcon();

    void setIcon(Bitmap icon);
}

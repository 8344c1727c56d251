// Stand-in for chatmessageview's ITimeFormatter (com.github.bassaer.chatmessageview.util), which no
// registry here serves. Written from the app's callers only (ChatDetailFragment,
// ChatDetailTimeFormatter): turns a message's send time into the text shown under it.
package com.github.bassaer.chatmessageview.util;

import java.util.Calendar;

public interface ITimeFormatter {

    String getFormattedTimeText(Calendar createdAt);
}

/*
 * An image view that takes online-user changes on the main thread; the bus reaches it only after
 * something registers this view.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.event.conversation.OnlineUsersChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatUserImageView extends ImageView {

    public ChatUserImageView(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnlineUsersChanged(OnlineUsersChangedEvent event) {
    }
}

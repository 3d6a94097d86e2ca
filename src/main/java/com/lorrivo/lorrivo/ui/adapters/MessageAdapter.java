package com.lorrivo.lorrivo.ui.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.databinding.AdapterMessageBinding;
import com.lorrivo.lorrivo.listeners.OnItemClickListener;
import com.lorrivo.lorrivo.models.Message;
import com.lorrivo.lorrivo.ui.adapters.viewholders.MessageViewHolder;
import com.lorrivo.lorrivo.utils.DateUtils;

import java.util.List;

/**
 * Lists messages with a date and subject. In received mode, unread messages are shown in bold.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageViewHolder> {

    AdapterMessageBinding binding = null;

    private List<Message> messageList;
    private OnItemClickListener onItemClickListener;
    private boolean isSentMessage;

    public MessageAdapter(boolean isSentMessage, List<Message> messageList, OnItemClickListener onItemClickListener) {
        this.messageList = messageList;
        this.onItemClickListener = onItemClickListener;
        this.isSentMessage = isSentMessage;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = AdapterMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The click reports the row view, not a position, so the listener has to find the message
        // from the view itself.
        binding.getRoot().setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(view);
            }
        });
        return new MessageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MessageViewHolder holder, final int position) {
        // The date is reformatted from an ISO-style timestamp to a display form, for example
        // 2023-04-05T14:30:00 becomes Apr 5, 2023 - 02:30 PM.
        holder.binding.messageDate.setText(DateUtils.parseDateForUser(messageList.get(position).getDate(), "yyyy-MM-dd'T'HH:mm:ss", "MMM d, yyyy - hh:mm a"));
        holder.binding.messageSubject.setText(messageList.get(position).getSubject());
        // Every branch sets both typefaces explicitly. Recycled holders could otherwise keep bold
        // text from an earlier unread message.
        if (isSentMessage) {
            holder.binding.messageDate.setTypeface(holder.binding.messageDate.getTypeface(), Typeface.NORMAL);
            holder.binding.messageSubject.setTypeface(holder.binding.messageDate.getTypeface(), Typeface.NORMAL);
        } else {
            if (messageList.get(position).isUnread()) {
                holder.binding.messageDate.setTypeface(holder.binding.messageDate.getTypeface(), Typeface.BOLD);
                holder.binding.messageSubject.setTypeface(holder.binding.messageDate.getTypeface(), Typeface.BOLD);
            } else {
                holder.binding.messageDate.setTypeface(holder.binding.messageDate.getTypeface(), Typeface.NORMAL);
                holder.binding.messageSubject.setTypeface(holder.binding.messageDate.getTypeface(), Typeface.NORMAL);
            }
        }
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }
}

/*
 * Shows the user's messages in two tabs, inbox at position 0 and sent at position 1, and keeps
 * each fetched list in a field so switching tabs can redraw without a new request. A tab switch or
 * swipe-to-refresh asks MessagePresenter for a list, and the presenter answers through
 * onInboxMessagesReceived, onSentMessagesReceived, onEmptyMessageList or onErrorCode. The list
 * callbacks always store the result but bind the adapter only while the matching tab is still
 * selected, so a late answer for the other tab just fills that tab's field. Opening a message or
 * starting a new one sets the relevant list to null, so it is fetched again when the user comes
 * back.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentMessageBinding;
import com.lorrivo.lorrivo.models.Message;
import com.lorrivo.lorrivo.mvp.presenters.MessagePresenter;
import com.lorrivo.lorrivo.mvp.views.MessageView;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.adapters.MessageAdapter;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;
import com.lorrivo.lorrivo.utils.Utils;

import java.util.List;

import org.json.JSONObject;

/**
 * <p/>
 * MessageFragment screen that shows user's inbox and sent messages
 */
public class MessageFragment extends BaseFragment implements MessageView,
        SwipeRefreshLayout.OnRefreshListener {

    private static String INBOX = "inbox";
    private static String SENT = "sent";

    private FragmentMessageBinding binding;
    private MessagePresenter presenter;

    /**
     * Kept on the fragment rather than the view, so it outlives a view rebuild and onViewCreated
     * can reopen the same tab; null only before the first view is built.
     */
    private TabLayout.Tab selectedTab;

    /**
     * Null means not loaded yet and makes showInboxList or showSentList ask the presenter; any
     * non-null list, even an empty one, is replayed from memory.
     */
    private List<Message> inboxMessageList;
    private List<Message> sentMessageList;

    /**
     * Either "inbox" or "sent", the list last requested, so onCallServiceRetry repeats the
     * matching call.
     */
    private String actionTaken;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentMessageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Utils.reduceMarginsInTabs(binding.tabLayout, (int) getResources().getDimension(R.dimen.xxlarge_margin));

        binding.messageRecycler.setHasFixedSize(true);
        binding.messageRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // On the first view the inbox tab is the default.
        if (selectedTab == null) {
            selectedTab = binding.tabLayout.getTabAt(0);
        }

        // The tab listener is not attached yet, so the select() in the else branch fires no
        // callback; it has to come before showSentList because a cached sent list is bound at once
        // and onSentMessagesReceived checks that tab 1 is selected.
        if (selectedTab.getPosition() == 0) {
            showInboxList();
            setSelectedTabStyle(0);
            setUnselectedTabStyle(1);
        } else {
            binding.tabLayout.getTabAt(1).select();
            showSentList();
            setSelectedTabStyle(1);
            setUnselectedTabStyle(0);
        }

        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_messages_inbox));

        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setColorSchemeResources(R.color.light_text);

        // Moves the indicator to the restored tab; since the listener is still absent this
        // triggers no second load.
        binding.tabLayout.setScrollPosition(selectedTab.getPosition(), 0f, true);
        binding.tabLayout.getTabAt(selectedTab.getPosition()).select();

        binding.tabLayout.setSelectedTabIndicatorColor(config.getComponentHighlightColor().getStartColor());

        binding.tabLayout.setTabTextColors(config.getTextColor().getTextColor(), config.getTextColor().getTextColor());
        // Attached after the initial selection above, so only user tab changes reach it.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab;
                // Shows the spinner and hides both the list and the empty text until the answer
                // for the new tab arrives.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.messageRecycler.setVisibility(View.GONE);
                binding.messageEmptyState.setVisibility(View.GONE);
                if (tab.getPosition() == 0) {
                    showInboxList();
                } else {
                    showSentList();
                }
                // Only the new tab is made bold here; onTabUnselected resets the tab that was
                // left.
                setSelectedTabStyle(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setUnselectedTabStyle(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Guarded because the fragment may sit in another activity, where these calls are simply
        // skipped.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).clearUnreadMessages();
            ((MainActivity) getActivity()).showMenu();
            ((MainActivity) getActivity()).allowAccessToSetupMenu();
        }


    }

    /**
     * Shows the inbox list, calling the api if it is not loaded yet
     */
    private void showInboxList() {
        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_messages_inbox));
        binding.btnNewMessage.setVisibility(View.VISIBLE);
        actionTaken = "inbox";
        // A cached list is passed straight to the callback, which rebinds the adapter with no
        // network call.
        if (inboxMessageList == null) {
            presenter.getInboxList(INBOX);
        } else {
            onInboxMessagesReceived(inboxMessageList);
        }
    }

    /**
     * Shows the sent list, calling the api if it is not loaded yet, and hides button
     */
    private void showSentList() {
        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_messages_sent));
        binding.btnNewMessage.setVisibility(View.GONE);
        actionTaken = "sent";
        // Same pattern as the inbox: fetch on null, otherwise replay the cached list.
        if (sentMessageList == null) {
            presenter.getSentList(SENT);
        } else {
            onSentMessagesReceived(sentMessageList);
        }
    }

    /**
     * Changes selected tab text style to bold
     *
     * @param pos tab index
     */
    private void setSelectedTabStyle(int pos) {
        // Depends on TabLayout's internal views: child 0 is the tab strip, each of its children is
        // one tab, and child 1 of a tab is its TextView; for pos 1 that is
        // strip.getChildAt(1).getChildAt(1).
        LinearLayout tabLayoutContainer =
                (LinearLayout) ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(pos);
        TextView tabText = (TextView) tabLayoutContainer.getChildAt(1);
        tabText.setTypeface(tabText.getTypeface(), Typeface.BOLD);
    }

    /**
     * Changes unselected tab text style to plain
     *
     * @param pos tab index
     */
    private void setUnselectedTabStyle(int pos) {
        LinearLayout tabLayoutContainer =
                (LinearLayout) ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(pos);
        TextView tabText = (TextView) tabLayoutContainer.getChildAt(1);
        // Sets a fresh light sans-serif typeface instead of dropping bold from the current one.
        tabText.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    }

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void setLabels() {
        config.getBackgroundColor().setColor(binding.background);
        // The corner radius is 10dp turned into pixels for the current screen density.
        config.getMessageNewMessageButtonColor().setColor(binding.btnNewMessage,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));

        binding.tabLayout.getTabAt(0).setText(config.messageInbox);
        binding.tabLayout.getTabAt(1).setText(config.messageSent);

        binding.btnNewMessage.setText(config.messageNewMessage);
        binding.btnNewMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the sent list means the sent tab reloads when the user comes back after
                // sending.
                sentMessageList = null;
                changeFragment(NewMessageFragment.newInstance(null, false), true, true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Expects a "title" string in the arguments bundle that the caller supplied.
        getActivity().setTitle(getArguments().getString("title"));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created in onAttach so the presenter already exists when onViewCreated starts the first
        // load; the view is detached again in onDetach.
        presenter = new MessagePresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    @Override
    public void onInboxMessagesReceived(final List<Message> inboxList) {
        // Both progress indicators stop whatever tab is showing, and the list is stored before the
        // tab check so it can be reused later.
        progressDialog.dismiss();
        binding.swipeRefresh.setRefreshing(false);
        inboxMessageList = inboxList;
        if (binding.tabLayout.getSelectedTabPosition() == 0) {
            binding.progressBar.setVisibility(View.GONE);
            binding.messageRecycler.setVisibility(View.VISIBLE);

            binding.messageRecycler.setAdapter(new MessageAdapter(false, inboxMessageList, v -> {
                // The tapped row view is mapped back to its adapter position to find the message,
                // which opens with reply enabled; clearing the list makes the inbox reload on
                // return, so read markers are refreshed.
                Message item = inboxMessageList.get(binding.messageRecycler.getChildAdapterPosition(v));
                changeFragment(NewMessageFragment.newInstance(item, true), true, true);
                inboxMessageList = null;
            }));
        }
    }

    @Override
    public void onSentMessagesReceived(List<Message> sentList) {
        progressDialog.dismiss();
        binding.swipeRefresh.setRefreshing(false);
        sentMessageList = sentList;
        if (binding.tabLayout.getSelectedTabPosition() == 1) {
            binding.progressBar.setVisibility(View.GONE);
            binding.messageRecycler.setVisibility(View.VISIBLE);
            binding.messageRecycler.setAdapter(new MessageAdapter(true, sentMessageList, v -> {
                // Sent items open with showReply false, so the detail screen offers OK instead of
                // Reply.
                changeFragment(NewMessageFragment.newInstance(sentMessageList.get(binding
                        .messageRecycler.getChildAdapterPosition(v)), false), true, true);
                sentMessageList = null;
            }));
        }
    }

    @Override
    public void onEmptyMessageList() {
        // Hides the list and spinner and shows the configured empty text; the progress dialog is
        // left alone here.
        binding.swipeRefresh.setRefreshing(false);
        binding.progressBar.setVisibility(View.GONE);
        binding.messageRecycler.setVisibility(View.GONE);
        binding.messageEmptyState.setVisibility(View.VISIBLE);
        binding.messageEmptyState.setText(config.messageEmptyList);
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    protected void onCallServiceRetry() {
        // Repeats the request for whichever list was last shown.
        if (actionTaken.equals("inbox")) {
            presenter.getInboxList(INBOX);
        } else if (actionTaken.equals("sent")) {
            presenter.getSentList(SENT);
        }
    }

    @Override
    public void onErrorCode(String message, JSONObject response) {
        // Only stops the progress indicators; the list and empty views keep their current state.
        progressDialog.dismiss();
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        binding.swipeRefresh.setRefreshing(true);
        // A refresh ignores the cache and fetches the current tab again; the callback then
        // replaces the stored list.
        if (selectedTab.getPosition() == 0) {
            presenter.getInboxList(INBOX);
        } else {
            presenter.getSentList(SENT);
        }
    }
}

/*
 * Subclass of TokenFragment that binds the annotated views and click handler when the fragment is
 * created. onCreate installs this instance's notifier while init_ registers the fragment as its
 * listener, then puts the previous notifier back. onCreateView inflates token_fragment unless the
 * superclass already returned a view. onViewCreated then fires onViewChanged, which looks up the
 * button and text field, binds the click to sendTokenButtonClick and calls afterViews.
 * onDestroyView drops every view reference so a destroyed view hierarchy is not kept alive.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.TokenFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.ralverex.ehsan.hop.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TokenFragment_
    extends TokenFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener adds to whichever notifier is current, so this one must be
        // swapped in before init_ and the old one restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        this.init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView, so lookups at those times leave
        // the view fields null.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Falls back to inflating the layout itself, without attaching it to the container, when
        // the superclass supplies no view.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.token_fragment, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        sendTokenButton = null;
        tokenNoEditText = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static TokenFragment_.FragmentBuilder_ builder() {
        return new TokenFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        sendTokenButton = ((Button) hasViews.internalFindViewById(R.id.send_token));
        tokenNoEditText = ((EditText) hasViews.internalFindViewById(R.id.token_no));
        // The null check skips click binding if the layout has no send_token view, but afterViews
        // below still runs.
        if (sendTokenButton != null) {
            sendTokenButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    TokenFragment_.this.sendTokenButtonClick();
                }

            });
        }
        // afterViews runs only after both fields are assigned, because it passes sendTokenButton
        // to utils.addRipple.
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<TokenFragment_.FragmentBuilder_, TokenFragment>
    {


        @Override
        public TokenFragment build() {
            // Creates this subclass rather than plain TokenFragment so the view binding above
            // takes effect; args carries any arguments set on the builder.
            TokenFragment_ fragment_ = new TokenFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}

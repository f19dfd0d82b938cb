/*
 * AndroidAnnotations subclass of ResultFragment. It inflates result_fragment, binds the four views
 * by id and then calls afterViews. During onCreate it registers itself as a listener on its own
 * notifier. onViewCreated then fires that notifier, which runs onViewChanged. The builder returns
 * this subclass, because only this subclass performs the binding.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.ResultFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralverex.ehsan.hop.R;
import com.ralverex.ehsan.hop.Utils.IconTextView;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings("unused")
public final class ResultFragment_
        extends ResultFragment
        implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped so that the registration in init_ lands on this
        // fragment's notifier. The previous one is restored afterwards, so nesting is not
        // disturbed.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so a lookup outside that
        // window gives null rather than throwing.
        return ((contentView_ == null)?null:contentView_.<T> findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // If the superclass supplies no view, the annotated layout is inflated. attachToRoot is
        // false because the fragment system attaches the view itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.result_fragment, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references lets the old view tree be collected while the fragment lives
        // on without a view. The next onViewChanged binds them again.
        contentView_ = null;
        resultRowLayout = null;
        resultQRCodeTextView = null;
        resultMessageTextView = null;
        resultIconTextView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ResultFragment_.FragmentBuilder_ builder() {
        return new ResultFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        resultRowLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.result_row));
        resultQRCodeTextView = ((TextView) hasViews.internalFindViewById(R.id.result_qrcode));
        resultMessageTextView = ((TextView) hasViews.internalFindViewById(R.id.result_message));
        resultIconTextView = ((IconTextView) hasViews.internalFindViewById(R.id.result_icon));
        // afterViews runs only after all four fields are bound, so the presenter's callbacks can
        // safely write to them.
        afterViews();
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<ResultFragment_.FragmentBuilder_, ResultFragment>
    {


        @Override
        public ResultFragment build() {
            ResultFragment_ fragment_ = new ResultFragment_();
            // args is the Bundle collected by the builder. The presenter's loadJSON looks in it
            // for the response string.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}

package com.ralverex.ehsan.hop.Base;

import dagger.android.DaggerFragment;

/**
 * An injected fragment with no presenter.
 */
public abstract class BaseUFragment extends DaggerFragment {
}

package most.stronger.mind.ad;

import most.stronger.mind.base.BaseFragment;

/**
 * Shows the ads of a tab; a fragment stores what was chosen and moves on in onFragmentVisible, which runs once the
 * ad is closed and whenever the fragment resumes.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showItemAd() {
        AdNetwork.show(getActivity(), "item", this::fragmentAdClose);
    }

    protected void showClickAd() {
        AdNetwork.show(getActivity(), "click", this::fragmentAdClose);
    }

    protected void showVideoAd() {
        AdNetwork.show(getActivity(), "video", this::fragmentAdClose);
    }

    /**
     * Subclasses may override this, but must still reach onFragmentVisible so the stored choice
     * moves on.
     */
    protected void fragmentAdClose() {
        onFragmentVisible();
    }

    protected void onFragmentVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs on every resume, so onFragmentVisible must cope with being called when no
        // ad was shown.
        onFragmentVisible();
    }
}

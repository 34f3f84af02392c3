/*
 * Shows a single web page, local or remote, inside the app with zooming and a loading bar. Callers
 * go through openPage, which puts the URL in the arguments and opens this fragment, and
 * createContentView reads it back and loads it into the WebView. The title is always "Irregular
 * verbs", whatever page is shown.
 */
package com.live.work.english.dictionary.fragments.verbs;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.live.work.english.dictionary.R;
import com.live.work.english.dictionary.core.Navigator;
import com.live.work.english.dictionary.fragments.TitledFragment;

public class WebPageFragment extends TitledFragment {
	
	public static void openPage(FragmentActivity context, String url) {
		Bundle args = new Bundle();
		args.putString("url", url);
		// Unlike the jokes screens, this opens with a null transition.
		Navigator.openFragment(context, WebPageFragment.class, args, true, null, false);
	}
	
	@Override
	protected String getTitle() {
		return "Irregular verbs";
	}
	 
	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup container) {
		String url = getArguments().getString("url");
		View view = inflater.inflate(R.layout.fragment_advice_nogti, container, false);
		final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
		final WebView webView = (WebView) view.findViewById(R.id.web);
		// A color of 0 is fully transparent, so the layout's own background shows through the
		// page.
		webView.setBackgroundColor(0);
		webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		webView.getSettings().setBuiltInZoomControls(true); 
		webView.loadUrl(url);
		webView.setWebChromeClient(new WebChromeClient() {
		   // The progress bar stays visible until the page reports 100 percent, and is hidden only
		   // at that point.
		   public void onProgressChanged(WebView view, int progress) {
		        // The progress meter disappears when we reach 100%
		        if (progress == 100) {
		          progressBar.setVisibility(View.GONE);
		        }
		   }
		});
		return view;
	}
	
}

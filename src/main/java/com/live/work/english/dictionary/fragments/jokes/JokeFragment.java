/*
 * Shows one joke as a page: its picture, its English text with every word tappable, and a button
 * that swaps in the Russian translation. The pager creates each page through newInstance, which
 * stores the joke index in the arguments, and onCreate reads it back into position before
 * createContentView uses it to pick the title, the image and both texts. Tapping a word strips
 * punctuation from it, loads its translation into the shared progress bar and translation views,
 * and speaks it aloud. The position and showingTranslation fields are kept on the fragment so the
 * click listeners created in createContentView can read and flip them.
 */
package com.live.work.english.dictionary.fragments.jokes;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.live.work.english.dictionary.R;
import com.live.work.english.dictionary.core.Navigator;
import com.live.work.english.dictionary.core.TranslationLoader;
import com.live.work.english.dictionary.fragments.TitledFragment;

import java.util.ArrayList;
import java.util.List;

// Instances of this class are fragments representing a single
// object in our collection.
public class JokeFragment extends TitledFragment {
   /**
    * The index goes into the arguments bundle, not a constructor, so onCreate can read it back
    * under the same "position" key.
    */
   static JokeFragment newInstance(int position) {
       JokeFragment f = new JokeFragment();

       Bundle args = new Bundle();
       args.putInt("position", position);
       f.setArguments(args);

       return f;
   }

   private ProgressBar progressBar;
   private TextView translateView;
   private TextView yandexView;
   private int position;
   private boolean showingTranslation = false;
   private TextView textView, translationView;

   /**
    * Builds one span per word; all spans on a page share the same progress bar, translation views
    * and layout, so each tap overwrites the previous translation.
    */
   public static ClickableSpan createWordSpan(final ProgressBar progressBar, final TextView translateView,
                                              final TextView yandexView, final LinearLayout layout) {
       return  new ClickableSpan() {
           @Override
           public void onClick(View tv) {
               // The translation panel may have been hidden by its close button, so each tap shows
               // it again; a null layout is allowed and just skips this step.
               if (layout != null) layout.setVisibility(View.VISIBLE);
               TextView tappedView = (TextView) tv;
               // LinkMovementMethod selects the tapped span's range before calling onClick, so the
               // selection bounds are exactly the span's start and end.
               String word = tappedView.getText().subSequence(tappedView.getSelectionStart(), tappedView.getSelectionEnd()).toString();
               Log.d("tapped on:", word);
               String str = word.replace("\n", "");
               str = str.replace(".", "");
               str = str.replace(",", "");
               str = str.replace("!", "");
               str = str.replace("?", "");
               str = str.replace(";", "");
               str = str.replace(":", "");
               str = str.replace("-", "");

               // Apostrophes are removed everywhere only when one sits at either end: "'Hello"
               // becomes "Hello" and "'dont'" becomes "dont", while "don't" keeps its inner
               // apostrophe.
               if (str.startsWith("'") || str.endsWith("'")) str = str.replace("'", "");
               str = stripTrailingSpaces(stripLeadingPunctuation(str));
               Log.i("log", "string =" + str);
               new TranslationLoader(str).load(progressBar, translateView, yandexView);
               Navigator.speak(str);
           }

           @Override
           public void updateDrawState(TextPaint ds) {
               // words are left without link styling
           }

       };
   }
   /**
    * Collects every index of ch from left to right; for "a bc d" and ' ' it returns [1, 4], and a
    * string without ch gives an empty array.
    */
   public static Integer[] indexesOf(String s, char ch)
   {
       int pos = s.indexOf(ch, 0);
       List<Integer> indexes = new ArrayList<Integer>();
       while (pos != -1)
       {
           indexes.add(pos);
           pos = s.indexOf(ch, pos+1);
       }
       return indexes.toArray(new Integer[]{});
   }

   private String getJokeTitle() {
       // Converts the zero-based position to a one-based label, so position 0 gives "Joke 1".
       return "Joke ".concat(String.valueOf(position + 1));
   }

   @Override
   public void onDestroyView() {
       super.onDestroyView();
   }

   @Override
   protected String getTitle() {
       return getJokeTitle();
   }

   @Override
   protected View createContentView(LayoutInflater inflater, ViewGroup container) {
       View view = inflater.inflate(R.layout.fragment_joke, null);
       ImageView image = (ImageView) view.findViewById(R.id.image);
       final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)
               view.findViewById(R.id.toolbar_layout);
           collapsingToolbarLayout.setTitle(getJokeTitle());
           collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(android.R.color.white));
           collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(android.R.color.transparent));
           final Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
           Drawable back = getResources().getDrawable(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
           back.setColorFilter(getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
           toolbar.setNavigationIcon(back);

       toolbar.setNavigationOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Navigator.popBackStack();
           }
       });
           // Stores position minus one, so for position 0 the saved value is -1.
           Navigator.preferences.edit().putInt("jokes_page_position", position-1).commit();
           try {
               // The drawable is found by name, so joke index 0 uses "joke1"; an OutOfMemoryError
               // while decoding it is caught and leaves the image empty.
               image.setImageResource(getResources().getIdentifier("joke".concat(String.valueOf(position+1)),
                       "drawable", Navigator.activity.getPackageName()));
           } catch (OutOfMemoryError e) {e.printStackTrace();}
           final LinearLayout translateLayout = (LinearLayout) view.findViewById(R.id.ll_translate);
           final Button button = (Button) view.findViewById(R.id.button);
           final ImageView imageNext = (ImageView) view.findViewById(R.id.imageNext);
           imageNext.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   ((ViewPager) getActivity().findViewById(R.id.pager)).setCurrentItem(position + 1);
               }
           });
           textView = (TextView) view.findViewById(R.id.tv_text);
           translationView = (TextView) view.findViewById(R.id.tv_text_ru);
           progressBar = (ProgressBar)view.findViewById(R.id.progress);
           translateView = (TextView) view.findViewById(R.id.tv_translate);
           final ImageView closeButton = (ImageView) view.findViewById(R.id.btn_details);
           yandexView = (TextView) view.findViewById(R.id.yanex);
           yandexView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   Intent intent = new Intent(Intent.ACTION_VIEW);
                   intent.setData(Uri.parse("http://translate.yandex.ru/"));
                   startActivity(intent);
               }
           });
           closeButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   translateLayout.setVisibility(View.GONE);
               }
           });

           String jokeText = com.live.work.english.dictionary.jokes.Jokes.englishJokes.get(position);
           // The movement method has to be set before setText, because TextView then stores the
           // text as a Spannable, which the cast below relies on and which makes the spans react
           // to taps.
           textView.setMovementMethod(LinkMovementMethod.getInstance());
           textView.setText(jokeText, TextView.BufferType.NORMAL);

           // every space-separated word gets its own clickable span
           Spannable mySpannable = (Spannable) textView.getText();
           Integer[] indexes = indexesOf(textView.getText().toString(), ' ');
           ClickableSpan myClickableSpan;
           int from = 0;
           // Runs once per space plus once for the last word; for "a bc d" it makes spans [0,1),
           // [2,4) and [5,6), each ending at a space and the next starting just past it, while two
           // spaces in a row give an empty span.
           for (int i =0;i <= indexes.length;i++) {
               myClickableSpan = createWordSpan(progressBar, translateView, yandexView, translateLayout);

               mySpannable.setSpan(myClickableSpan, from, i < indexes.length ? indexes[i] : mySpannable.length(),
                       Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
               // After the last word from becomes length plus one, which is never used because the
               // loop ends there.
               from = i < indexes.length ? indexes[i]+1 : mySpannable.length() + 1;
           }
           translationView.setText(com.live.work.english.dictionary.jokes.Jokes.russianJokes.get(position));
           button.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // Each tap flips the flag, then shows exactly one of the two text views and
                   // sets the button label to name the view that is hidden.
                   showingTranslation = !showingTranslation;
                   textView.setVisibility(showingTranslation ? View.GONE : View.VISIBLE);
                   translationView.setVisibility(showingTranslation ? View.VISIBLE : View.GONE);
                   button.setText(showingTranslation ? getString(R.string.show_original) : getString(R.string.show_translation));
               }
           });
       return view;
   }

   /**
    * Strips leading spaces, tabs, single or double quotes, hyphens and em dashes one at a time
    * until none is left, so "\" —word" becomes "word" and an empty string comes back unchanged.
    */
   public static String stripLeadingPunctuation(String src) {
       if (src.startsWith(" ") || src.startsWith("\t") || src.startsWith("'") || src.startsWith("\"") || src.startsWith("-")
               || src.startsWith("—")) {
           return stripLeadingPunctuation(src.substring(1));
       }
       return src;
   }

   /**
    * Removes spaces and tabs only from the end, one per call, so "word \t" becomes "word".
    */
   public static String stripTrailingSpaces(String src) {
       if (src.endsWith(" ") || src.endsWith("\t")) {
           return stripTrailingSpaces(src.substring(0, src.length() - 1));
       }
       return src;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       Bundle args = getArguments();
       // Defaults to 0 when the key is absent, which shows the first joke.
       position = args.getInt("position", 0);

   }
}

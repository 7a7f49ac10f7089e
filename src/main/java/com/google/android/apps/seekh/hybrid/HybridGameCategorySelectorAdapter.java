/*
 * Supplies a list whose first row is a title and whose remaining rows each show one entry of
 * themes, cast to HybridGameCategorySelectorActivityPeer. getItemViewType marks position 0 as type
 * 0 and every other position as -1. onCreateViewHolder builds the matching holder and
 * onBindViewHolder casts it back, so the three methods must agree. Each category row gets a label,
 * a text color and a background tint looked up by the entry's game, plus a rounded banner picked
 * by game and by difficulty or word theme and loaded through the image manager. Taps reach
 * themeSelectedListener through each holder.
 */
package com.google.android.apps.seekh.hybrid;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.apps.seekh.GameConstants;
import com.google.android.apps.seekh.GameConstants$Game;
import com.google.android.apps.seekh.GameConstants$GameDifficulty;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.UiUtils;
import com.google.apps.tiktok.media.ImageManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;

import java.util.List;

/** Custom RecyclerView Adapter class for displaying content within each game. */
public final class HybridGameCategorySelectorAdapter extends RecyclerView.Adapter {
  /**
   * Gives each word theme that has a banner its drawable. buildOrThrow fails class initialisation
   * if a key is put twice, and a theme absent here gets no banner.
   */
  public static final ImmutableMap<SeekhBookPageProto$WordTheme, Integer> WORD_THEME_RESOURCES =
      new ImmutableMap.Builder<SeekhBookPageProto$WordTheme, Integer>()
          .put(SeekhBookPageProto$WordTheme.COLOR, R.drawable.ic_game_vocab_theme_colors)
          .put(SeekhBookPageProto$WordTheme.NUMBERS, R.drawable.ic_game_vocab_theme_numbers)
          .put(SeekhBookPageProto$WordTheme.SHAPES, R.drawable.ic_game_vocab_theme_shapes)
          .put(SeekhBookPageProto$WordTheme.SEASONS, R.drawable.ic_game_vocab_theme_seasons)
          .buildOrThrow();

  /**
   * Category entries that follow the title row; entry i is shown at adapter position i + 1.
   */
  private final List themes;
  private final HybridGameCategorySelectorAdapter$GameCategorySelectedListener themeSelectedListener;
  /**
   * Built once in the constructor and final, so the title text and its color stay fixed for the
   * adapter's life.
   */
  private final HybridRecyclerViewDataItem$ListTitleDataItem listTitleDataItem;
  /**
   * Supplies the Glide instance that loads category banners.
   */
  private final ImageManager imageManager;

  public HybridGameCategorySelectorAdapter(
      List themes,
      GameConstants$Game game,
      String title,
      HybridGameCategorySelectorAdapter$GameCategorySelectedListener themeSelectedListener,
      ImageManager imageManager) {
    this.themes = themes;
    this.themeSelectedListener = themeSelectedListener;
    this.imageManager = imageManager;
    // The title color is looked up by the game passed in, not by the game of any entry.
    listTitleDataItem =
        new HybridRecyclerViewDataItem$ListTitleDataItem(
            title, (Integer) GameConstants.TEXT_COLOR_RES_ID.get(game));
  }

  @Override
  public int getItemCount() {
    // Adds one row for the title, so an empty themes list still gives a count of 1 and shows only
    // the title.
    return themes.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    // Any position other than 0 returns -1, which onCreateViewHolder and onBindViewHolder handle
    // in their default branches.
    return switch (position) {
      case 0 -> 0;
      default -> -1;
    };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int itemViewType = getItemViewType(position);
    switch (itemViewType) {
        // Title view holder.
      case 0:
        {
          TitleItemViewHolder titleHolder = (TitleItemViewHolder) holder;
          TextView titleTv = titleHolder.titleTv;
          titleTv.setText(listTitleDataItem.title);
          View itemView = titleHolder.itemView;
          // textColor holds a color resource id, which is resolved here against the row's context.
          titleTv.setTextColor(itemView.getContext().getColor(listTitleDataItem.textColor));
          itemView.setBackgroundColor(itemView.getContext().getColor(R.color.bg_primary));
          titleTv.setGravity(Gravity.CENTER);
          // Padding is given in dp: left, top, right, bottom.
          float density = titleTv.getResources().getDisplayMetrics().density;
          int[] paddingDp = TitleItemViewHolder.PADDING_DP;
          // Each value is multiplied by density and truncated to whole pixels; for example, 12 at
          // density 2.75 gives 33 px.
          titleTv.setPadding(
              (int) (paddingDp[0] * density),
              (int) (paddingDp[1] * density),
              (int) (paddingDp[2] * density),
              (int) (paddingDp[3] * density));
        }
        break;
        // Game Category view holder.
      default:
        {
          HybridGameCategorySelectorAdapter$GameCategoryViewHolder categoryHolder =
              (HybridGameCategorySelectorAdapter$GameCategoryViewHolder) holder;
          // Subtracting 1 skips the title row, so position 1 binds themes.get(0).
          HybridGameCategorySelectorActivityPeer gameCategory =
              (HybridGameCategorySelectorActivityPeer) themes.get(position - 1);
          // Stored on the holder so that its click lambda reports this entry to this listener.
          categoryHolder.gameCategory = gameCategory;
          categoryHolder.listener = themeSelectedListener;
          TextView themeNameTextView = categoryHolder.themeNameTextView;
          // HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider is used as the row
          // label. HybridGameCategorySelectorActivityPeer$ar$hybridDataController is used as the
          // game key for the color maps and the banner switch below.
          themeNameTextView.setText((CharSequence) gameCategory.HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider);
          View itemView = categoryHolder.itemView;
          themeNameTextView.setTextColor(
              itemView
                  .getContext()
                  .getColor((Integer) GameConstants.TEXT_COLOR_RES_ID.get(gameCategory.HybridGameCategorySelectorActivityPeer$ar$hybridDataController)));

          // Set images.
          DisplayMetrics displayMetrics = itemView.getResources().getDisplayMetrics();
          float density = displayMetrics.density;
          // The 16 dp corner radius is converted to pixels, e.g. 32 px at density 2.0.
          float imageCornerRadius = 16.0f * density;
          // The banner spans the screen width minus 48 dp. On a screen 720 px wide at density 2.0
          // that is 720 - 96 = 624 px.
          int imageWidth = displayMetrics.widthPixels - (int) (density * 48.0f);
          ImageView gameCategoryImage = categoryHolder.gameCategoryImage;
          // The height keeps a fixed ratio to the width: 624 * 0.6111111 = 381.33, truncated to
          // 381 px.
          int imageHeight = (int) (imageWidth * 0.6111111f);
          // The view gets the same size that the load below is overridden to, so the decoded image
          // matches the view.
          gameCategoryImage.getLayoutParams().height = imageHeight;
          gameCategoryImage.getLayoutParams().width = imageWidth;
          // A value of 0 means no drawable was chosen. It stays 0 for a game ordinal outside 0 to
          // 3, or for a word theme missing from WORD_THEME_RESOURCES.
          int resourceId = 0;
          // Game ordinals: 0 jumbled word, 1 speed reading, 2 vocabulary, 3 balloon pop.
          switch (((GameConstants$Game) gameCategory.HybridGameCategorySelectorActivityPeer$ar$hybridDataController).ordinal()) {
            case 3:
              // HybridGameCategorySelectorActivityPeer$ar$activity is compared with EASY. Any
              // other value, including null, selects the hard banner.
              if (gameCategory.HybridGameCategorySelectorActivityPeer$ar$activity == GameConstants$GameDifficulty.EASY) {
                resourceId = R.drawable.bg_flutter_game_balloon_pop_easy;

              } else {
                resourceId = R.drawable.bg_flutter_game_balloon_pop_hard;
              }
              break;
            case 1:
              if (gameCategory.HybridGameCategorySelectorActivityPeer$ar$activity == GameConstants$GameDifficulty.EASY) {
                resourceId = R.drawable.bg_flutter_game_speed_reading_easy;
              } else {
                resourceId = R.drawable.bg_flutter_game_speed_reading_hard;
              }
              break;
            case 0:
              if (gameCategory.HybridGameCategorySelectorActivityPeer$ar$activity == GameConstants$GameDifficulty.EASY) {
                resourceId = R.drawable.bg_flutter_game_jumbled_word_easy;
              } else {
                resourceId = R.drawable.bg_flutter_game_jumbled_word_hard;
              }
              break;
            case 2:
              // For the vocabulary ordinal the same field holds a word theme instead of a
              // difficulty, so it is cast here instead of compared.
              SeekhBookPageProto$WordTheme theme =
                  (SeekhBookPageProto$WordTheme) gameCategory.HybridGameCategorySelectorActivityPeer$ar$activity;
              if (WORD_THEME_RESOURCES.containsKey(theme)) {
                resourceId = WORD_THEME_RESOURCES.get(theme);
              }
              break;
            default:
              break;
          }
          // No load is started when no drawable was chosen.
          if (resourceId != 0) {
            RequestOptions requestOptions =
                new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners((int) imageCornerRadius));
            imageManager
                .getGlide()
                .load(resourceId)
                .apply(requestOptions)
                .override(imageWidth, imageHeight)
                .into(gameCategoryImage);
          }
          // Tints the row's existing background with the color mapped to the entry's game, so all
          // rows of one game share a tint.
          itemView.setBackground(
              UiUtils.getTintedDrawable(
                  itemView.getBackground(),
                  itemView
                      .getContext()
                      .getColor((Integer) GameConstants.BG_COLOR_RES_ID.get(gameCategory.HybridGameCategorySelectorActivityPeer$ar$hybridDataController))));
        }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    // viewType 0 uses the title layout from VIEW_TYPE_LAYOUT_MAP. Any other value, including the
    // -1 from getItemViewType, builds a category row.
    switch (viewType) {
        // Title display.
      case 0:
        View view =
            layoutInflater.inflate(
                (Integer) HybridRecyclerViewDataItem.VIEW_TYPE_LAYOUT_MAP.get(0), parent, false);
        return new TitleItemViewHolder(view);
        // Game Category display.
      default:
        View v =
            layoutInflater.inflate(R.layout.list_item_game_category, parent, false);
        return new HybridGameCategorySelectorAdapter$GameCategoryViewHolder(v);
    }
  }
}

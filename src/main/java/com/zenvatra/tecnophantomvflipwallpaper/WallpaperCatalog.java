/*
 * Supplies a grid of wallpaper images to a RecyclerView. The constructor copies the given ids into
 * items and, for every type but 5, into one static list. onCreateViewHolder inflates a row and
 * picks a holder class, and onBindViewHolder loads the element at the row's position into that
 * holder's image with Glide and attaches a click listener. getItemCount reports the size of items.
 * The viewType field, not the itemViewType argument RecyclerView passes, decides every switch, so
 * one adapter builds only one kind of row.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Grid adapter whose list copy, holder class, image loading and click mode all depend on viewType.
 * The constructor switches on 1 to 7, but onCreateViewHolder and onBindViewHolder switch on 0 to 6.
 * So viewType 0 stores its copy in defaultItems, while viewType 7 binds through the default holder.
 */
public final class WallpaperCatalog extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These lists are static, so each is shared by every instance. A later adapter built through
     * the same constructor branch replaces the list, and a branch never used leaves its list null.
     */
    public static ArrayList<Integer> thirdItems;
    public static ArrayList<Integer> firstItems;
    public static ArrayList<Integer> sixthItems;
    public static ArrayList<Integer> seventhItems;
    public static ArrayList<Integer> secondItems;
    public static ArrayList<Integer> defaultItems;
    public static ArrayList<Integer> fourthItems;
    /**
     * Raw list of drawable resource ids. onBindViewHolder casts each element to Integer, except
     * for viewType 4, which hands the element to Glide as it is.
     */
    public final ArrayList items;
    public final Context context;
    public final int viewType;

    /**
     * Example: HomeFragment passes 6, so case 6 makes two separate copies, one in sixthItems and
     * one in items; adding to one afterward leaves the other unchanged.
     */
    public WallpaperCatalog(ArrayList arrayList, Context context,int viewType) {
        this.viewType=viewType;
        switch (viewType) {
            case 1:
                this.context = context;
                this.firstItems = new ArrayList<>(arrayList);
                this.items = new ArrayList<>(arrayList);
                break;
            case 2:
                this.context = context;
                this.secondItems = new ArrayList<>(arrayList);
                this.items = new ArrayList<>(arrayList);
                break;
            case 3:
                this.context = context;
                this.thirdItems = new ArrayList<>(arrayList);
                this.items = new ArrayList<>(arrayList);
                break;
            case 4:
                this.context = context;
                this.fourthItems = new ArrayList<>(arrayList);
                this.items = new ArrayList<>(arrayList);
                break;
            case 5:
                // Case 5 alone keeps the caller's list object itself with no static copy, so
                // changes made through either reference are seen by the other.
                this.items=arrayList;
                this.context=context;
                break;
            case 6:
                this.context=context;
                this.sixthItems= new ArrayList<>(arrayList);
                this.items=new ArrayList<>(arrayList);
                break;
            case 7:
                this.context=context;
                this.seventhItems=new ArrayList<>(arrayList);
                this.items=new ArrayList<>(arrayList);
                break;
            default:
                this.context = context;
                this.defaultItems = new ArrayList<>(arrayList);
                this.items = new ArrayList<>(arrayList);
        }
    }

    /**
     * The holder class returned for a viewType must match the cast in onBindViewHolder for that
     * same viewType, or binding throws ClassCastException. Passing the RecyclerView with false gives
     * the row its layout params without attaching it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int itemViewType) {
        switch (viewType){
            case 0:
                View gridView = LayoutInflater.from(recyclerView.getContext())
                        .inflate(R.layout.grid, recyclerView, false);
                ImageViewHolder imageViewHolder = new ImageViewHolder(gridView);
                // Each branch must set the field that its bind branch loads into, imageView here
                // and thumbnail in some others; if the assignment is missed, that field stays
                // null.
                imageViewHolder.imageView=gridView.findViewById(R.id.img);
                return imageViewHolder;
            case 1:
                View view1 = LayoutInflater.from(recyclerView.getContext())
                        .inflate(R.layout.grid, recyclerView, false);
                ImageViewHolder2 imageViewHolder2 = new ImageViewHolder2(view1);
                imageViewHolder2.imageView=view1.findViewById(R.id.img);
                return imageViewHolder2;
            case  2:
                View view2 = LayoutInflater.from(recyclerView.getContext())
                        .inflate(R.layout.grid, recyclerView, false);
                ImageViewHolder3 imageViewHolder3= new ImageViewHolder3(view2);
                imageViewHolder3.thumbnail=view2.findViewById(R.id.img);
                return imageViewHolder3;
            case 3:
                View view3 = LayoutInflater.from(recyclerView.getContext())
                        .inflate(R.layout.grid, recyclerView, false);
                PreviewViewHolder previewViewHolder= new PreviewViewHolder(view3);
                previewViewHolder.thumbnail=view3.findViewById(R.id.img);
                return previewViewHolder;
            case 4:
                // Case 4 alone inflates cat_grid and looks up cgm instead of img, so that layout
                // must keep a view with that id.
                View view4 = LayoutInflater.from(recyclerView.getContext())
                        .inflate(R.layout.cat_grid, recyclerView, false);
                ImageViewHolder4 imageViewHolder4= new ImageViewHolder4(view4);
                imageViewHolder4.thumbnail=view4.findViewById(R.id.cgm);
                return imageViewHolder4;
            case 5:
                View view0 = LayoutInflater.from(recyclerView.getContext())
                        .inflate(R.layout.grid, recyclerView, false);
               // WallpaperViewHolder2 pairs with the viewType 5 bind branch, which attaches its
               // click listener through this holder's itemView.
               WallpaperViewHolder2 wallpaperViewHolder2= new WallpaperViewHolder2(view0);
               wallpaperViewHolder2.thumbnail=view0.findViewById(R.id.img);
               return wallpaperViewHolder2;
            case 6:
                View view5 = LayoutInflater.from(recyclerView.getContext())
                        .inflate(R.layout.grid, recyclerView, false);
                WallpaperViewHolder wallpaperViewHolder=new WallpaperViewHolder(view5);
                wallpaperViewHolder.imageView=view5.findViewById(R.id.img);
                return wallpaperViewHolder;
            // Reached for 7 and any unlisted value, so it must stay paired with the
            // ThumbnailViewHolder cast in onBindViewHolder.
            default:
                View view = LayoutInflater.from(recyclerView.getContext())
                        .inflate(R.layout.grid, recyclerView, false);
                ThumbnailViewHolder imageViewHolder5= new ThumbnailViewHolder(view);
                imageViewHolder5.thumbnail=view.findViewById(R.id.img);
                return imageViewHolder5;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // view is read before the switch so that every branch attaches its listener to the row's
        // root, which makes the whole cell clickable.
        View view=viewHolder.itemView;
        // Click modes do not match viewType: 0 to 3 pass 0 to 3, 5 passes 4, 6 passes 5, the
        // default passes 7, and 4 uses SwitchClickListener instead. Each listener captures the
        // position i given at this bind.
        switch (viewType){
            case 0:
                context.getApplicationContext();
                ImageViewHolder imageViewHolder=(ImageViewHolder)viewHolder;
                // items.get(i) is cast to Integer, which Glide loads as a drawable resource id; an
                // element of another type throws ClassCastException here.
                Glide.with(context).load((Integer) items.get(i))
                        .into(imageViewHolder.imageView);
                view.setOnClickListener(new NavigateClickListener(this,i,0));
                break;
            case 1:
                context.getApplicationContext();
                ImageViewHolder2 imageViewHolder2=(ImageViewHolder2)viewHolder;
                Glide.with(context).load((Integer) items.get(i))
                        .into(imageViewHolder2.imageView);
                view.setOnClickListener(new NavigateClickListener(this,i,1));
                break;
            case 2:
                context.getApplicationContext();
                ImageViewHolder3 imageViewHolder3 = (ImageViewHolder3) viewHolder;
                Glide.with(context).load((Integer) items.get(i))
                        .into(imageViewHolder3.thumbnail);
                view.setOnClickListener(new NavigateClickListener(this, i, 2));
                break;
            case 3:
                context.getApplicationContext();
                PreviewViewHolder previewViewHolder= (PreviewViewHolder) viewHolder;
                Glide.with(context).load((Integer) items.get(i))
                        .into(previewViewHolder.thumbnail);
                view.setOnClickListener(new NavigateClickListener(this,i,3));
                break;
            case 4:
                context.getApplicationContext();
                ImageViewHolder4 imageViewHolder4= (ImageViewHolder4) viewHolder;
                // loaded as a generic model rather than a resource id
                Glide.with(context).load(items.get(i))
                        .into(imageViewHolder4.thumbnail);
                // This listener receives the holder itself rather than the bound position i, with
                // mode 0.
                view.setOnClickListener(new SwitchClickListener(this,0,viewHolder));
                break;
            case 5:
                WallpaperViewHolder2 wallpaperViewHolder2= (WallpaperViewHolder2) viewHolder;
                Glide.with(context).load((Integer) items.get(i))
                        .into(wallpaperViewHolder2.thumbnail);
                NavigateClickListener imageViewClickListener=new NavigateClickListener(this,i,4);
                // This is the same object as view, because view was read from viewHolder.itemView and
                // wallpaperViewHolder2 is that holder cast.
                wallpaperViewHolder2.itemView.setOnClickListener(imageViewClickListener);
                break;
            case 6:
                context.getApplicationContext();
                WallpaperViewHolder wallpaperViewHolder= (WallpaperViewHolder) viewHolder;
                Glide.with(context).load((Integer) items.get(i))
                        .into(wallpaperViewHolder.imageView);
                view.setOnClickListener(new NavigateClickListener(this,i,5));
                break;
            default:
                context.getApplicationContext();
                ThumbnailViewHolder imageViewHolder5= (ThumbnailViewHolder) viewHolder ;
                Glide.with(context).load((Integer) items.get(i))
                        .into(imageViewHolder5.thumbnail);
                // Example: viewType 8 also reaches this branch, binding a ThumbnailViewHolder with
                // mode 7 exactly as viewType 7 does.
                view.setOnClickListener(new NavigateClickListener(this,i,7));

        }



    }



    /**
     * Every branch returns items.size(), so the count does not depend on viewType. For viewType 5
     * it follows the caller's list, since items is that same object.
     */
    @Override
    public int getItemCount() {
        switch (viewType){
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            case 4:
                return items.size();
            case 5:
                return items.size();
            case 6:
                return items.size();
            default:
                return items.size();

        }
    }

}

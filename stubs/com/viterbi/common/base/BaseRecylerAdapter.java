// Stand-in for the maker's base library (not served): a list adapter with one item layout.
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    protected List<T> mDatas;
    private final LayoutInflater inflater;
    private final int itemLayoutId;

    public BaseRecylerAdapter(Context context, List<T> datas, int itemLayoutId) {
        this.inflater = LayoutInflater.from(context);
        this.mDatas = datas;
        this.itemLayoutId = itemLayoutId;
    }

    public abstract void convert(MyRecylerViewHolder vh, int pos);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(inflater.inflate(itemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /** Replaces the contents. The argument may be mDatas itself, so it is copied first. */
    public void addAllAndClear(List<T> datas) {
        List<T> copy = new ArrayList<>(datas);
        mDatas.clear();
        mDatas.addAll(copy);
        notifyDataSetChanged();
    }
}

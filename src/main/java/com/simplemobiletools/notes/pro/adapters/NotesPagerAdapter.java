/*
 * Pages one fragment per note for a ViewPager. instantiateItem picks a checklist or text fragment
 * by the note's type, attaches it to the pager container and records it by position in fragments;
 * destroyItem detaches it and drops the entry. The notes list is kept by reference, so count and
 * titles follow its current contents.
 */
package com.simplemobiletools.notes.pro.adapters;

import android.app.Fragment;
import android.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.simplemobiletools.notes.pro.models.Note;
import com.simplemobiletools.notes.pro.models.NoteType;

import java.util.HashMap;
import java.util.List;

import com.simplemobiletools.notes.pro.fragments.ChecklistFragment;
import com.simplemobiletools.notes.pro.fragments.NoteFragment;
import com.simplemobiletools.notes.pro.fragments.NoteTextFragment;

public final class NotesPagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    private final List<Note> notes;
    public final HashMap<Integer, NoteFragment> fragments = new HashMap<>();

    public NotesPagerAdapter(FragmentManager fragmentManager, List<Note> notes) {
        this.fragmentManager = fragmentManager;
        this.notes = notes;
    }

    @Override
    public int getCount() {
        return notes.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return notes.get(position).getTitle();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are the fragments themselves, so a view belongs to a page when it is that
        // fragment's root view.
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Note note = notes.get(position);
        NoteFragment fragment = note.getType() == NoteType.TYPE_CHECKLIST ? ChecklistFragment.newInstance(note.getId()) : NoteTextFragment.newInstance(note.getId());
        // The fragment gets the Note object directly as well as its id.
        fragment.note = notes.get(position);
        // Committed immediately so the fragment's view exists when the pager calls
        // isViewFromObject; allowing state loss lets pages be created after the activity has saved
        // its state.
        fragmentManager.beginTransaction().add(container.getId(), fragment).commitNowAllowingStateLoss();
        // Holds only the positions that are currently instantiated, each mapped to its live
        // fragment.
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragmentManager.beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
        fragments.remove(position);
    }
}

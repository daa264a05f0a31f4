/*
 * Builds the list from DataLists.CarsNamesList through CarsAdapter, and after each edit of the
 * search box swaps in a new adapter holding only the matching names.
 */
package com.elmevel.phonetocarscreen;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

/**
 * Lists every car name and filters it by the search text. A tap opens CarsDetailsActivity with the
 * tapped car's index in CarsNamesList.
 */
public class CarsListActivity extends AppCompatActivity {
    ListView listView;
    EditText searchEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cars_list);

        listView = findViewById(R.id.listView);
        // Starts with every name, unfiltered.
        CarsAdapter adapter = new CarsAdapter(this, DataLists.CarsNamesList);
        listView.setAdapter(adapter);
        // Because indexOf returns the first match, a name listed twice in CarsNamesList would
        // always open the first copy's details.
        listView.setOnItemClickListener(
                (parent, view, position, id) -> {
                    Intent intent = new Intent(this, CarsDetailsActivity.class);
                    // The tapped name's index in CarsNamesList, also after a search.
                    intent.putExtra("position", Arrays.asList(DataLists.CarsNamesList).indexOf(parent.getItemAtPosition(position)));
                    startActivity(intent);
                }
        );
        searchEditText = findViewById(R.id.searchEditText);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A fresh adapter per change means list positions refer to the filtered array, not
                // to CarsNamesList.
                CarsAdapter adapter = new CarsAdapter(CarsListActivity.this, filter(editable.toString()));
                listView.setAdapter(adapter);
            }
        });
    }

    public String[] filter(String value) {
        if (value == "") {
            return new String[0];
        }
        // Case-insensitive substring match that keeps CarsNamesList order; for example, typing
        // "ab" or "AB" keeps a name "Cab" and drops "Car".
        return Arrays.stream(DataLists.CarsNamesList).filter(s -> s.toLowerCase().contains(value.toLowerCase())).toArray(String[]::new);

    }
}

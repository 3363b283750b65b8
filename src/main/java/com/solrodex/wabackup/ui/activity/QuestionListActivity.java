/*
 * Lets the user pick two security questions and type their answers. onCreate writes a fixed list
 * of seven questions through Utils.saveQusArraylist and shows the two current questions from
 * Utils.getQus1 and getQus2. It hooks the question rows, answer fields and save button to
 * QuestionListClickListener and QuestionListTextWatcher by index. showQuestionSheet opens a bottom
 * sheet listing the saved questions, with controls to go back, switch to an add-question form and
 * save.
 */
package com.solrodex.wabackup.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.utils.Utils;

import app.adapters.ItemListAdapter;
import app.question.ActionButtonsController;
import app.question.GalleryClickListener;
import app.question.QuestionListClickListener;
import app.question.QuestionListTextWatcher;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.watcher.AddQuestionTextWatcher;

import java.util.ArrayList;

public class QuestionListActivity extends AppCompatActivity {

    public Button saveButton;
    public EditText qus1Input, qus2Input;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Raw list filled in onCreate; each instance starts with an empty list, so it holds the same
     * seven entries after every creation.
     */
    public final ArrayList questionList = new ArrayList<String>();

    public final void showQuestionSheet(String question) {

        // A new sheet is built on every call and replaces the field, so code reading
        // bottomSheetDialog sees the most recently opened one.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_layout);
        // The sheet layout must define every id looked up here, since each result is used directly
        // below.
        RecyclerView recyclerView = bottomSheetDialog.findViewById(R.id.qus_recycle);
        LinearLayout layoutRecyclerView = bottomSheetDialog.findViewById(R.id.ll_recycle_view);
        LinearLayout layoutAddQuestion = bottomSheetDialog.findViewById(R.id.ll_add_qus);
        EditText editQuestion = bottomSheetDialog.findViewById(R.id.edittext_addqus);


        // The adapter gets the stored question list plus the question passed in, the same question
        // also handed to ActionButtonsController for saving.
        ItemListAdapter itemListAdapter = new ItemListAdapter(this, Utils.getQusArrayList(this), question);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(itemListAdapter);

        // Index 3 tells this QuestionListClickListener apart from the 0 to 2 used on the main
        // screen.
        bottomSheetDialog.findViewById(R.id.back_dialog).setOnClickListener(new QuestionListClickListener(this, 3));
        bottomSheetDialog.findViewById(R.id.add_btn).setOnClickListener(
                new GalleryClickListener(this, layoutRecyclerView, layoutAddQuestion, 1));
        editQuestion.addTextChangedListener(new AddQuestionTextWatcher(this, editQuestion));
        bottomSheetDialog.findViewById(R.id.save_bottomsheet).setOnClickListener(
                new ActionButtonsController(this, editQuestion, layoutRecyclerView, layoutAddQuestion, question, recyclerView));

        bottomSheetDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_list);

        saveButton = findViewById(R.id.btn_save);
        qus1Input = findViewById(R.id.editQus1);
        qus2Input = findViewById(R.id.editQus2);

        questionList.add("What is the first name of your eldest nephew favourite uncle?");
        questionList.add("Where did you meet your spouse?");
        questionList.add("What is the favourite teacher's name?");
        questionList.add("Where did you born?");
        questionList.add("What is your first car brand?");
        questionList.add("What is your grand's grand father's name?");
        questionList.add("Your favourite car brand name?");
        // Written on every creation before any sheet can be opened, so the list showQuestionSheet
        // reads has been saved at least once.
        Utils.saveQusArraylist(this, questionList);

        TextView txt_qus1 = findViewById(R.id.txt_qus1);
        txt_qus1.setText(Utils.getQus1(this));

        TextView txt_qus2 = findViewById(R.id.txt_qus2);
        txt_qus2.setText(Utils.getQus2(this));

        // Indexes 0 and 1 pick the first or second question, both for these rows and for the
        // answer watchers below; index 2 is the save button.
        findViewById(R.id.qus1).setOnClickListener(new QuestionListClickListener(this, 0));
        findViewById(R.id.qus2).setOnClickListener(new QuestionListClickListener(this, 1));
        qus1Input.addTextChangedListener(new QuestionListTextWatcher(this, 0));
        qus2Input.addTextChangedListener(new QuestionListTextWatcher(this, 1));
        saveButton.setOnClickListener(new QuestionListClickListener(this, 2));
    }
}

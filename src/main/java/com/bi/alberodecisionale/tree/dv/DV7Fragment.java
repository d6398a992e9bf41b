/*
 * Final step: gathers the model date, any non-empty ttx1 to ttx7 fields, and the model's
 * calcClinica(true) and calcPosologia(true) text into one HTML string. b2 shares it as plain text
 * through a chooser. b3 writes it into a PDF in the external cache directory and opens it in a
 * viewer through a FileProvider URI. b1 finishes the activity. generateString reads the fields at
 * each press, so the output reflects what is typed at that moment.
 */
package com.bi.alberodecisionale.tree.dv;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bi.alberodecisionale.R;
import com.bi.alberodecisionale.databinding.FragmentDv7Binding;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DV7Fragment extends Fragment {

    private FragmentDv7Binding mBinding;
    private final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dv7, container, false);

        mBinding.b1.setOnClickListener(view -> {
            if (getActivity()!= null)
                getActivity().finish();
        });
        mBinding.b2.setOnClickListener(view -> {
            if (getActivity() != null) {
                String html = generateString();
                // Html.fromHtml drops the b tags and turns each br into a line break, so the
                // shared text is plain.
                ShareCompat.IntentBuilder.from(getActivity())
                        .setText(Html.fromHtml(html).toString())
                        .setType("text/plain").startChooser();
            }
        });

        mBinding.b3.setOnClickListener(view -> {
            try {
                if (getActivity() != null) {
                    String html = generateString();
                    String data = Html.fromHtml(html).toString();
                    // createTempFile puts a generated part between the prefix and the suffix, so
                    // each export creates a new file in the cache directory.
                    File pdfFile = File.createTempFile("Albero Decisionale", ".pdf", getActivity().getExternalCacheDir());
                    FileOutputStream fileOutputStream = new FileOutputStream(pdfFile);
                    Document document = new Document();
                    // PdfWriter must be attached before open(). close() finishes the PDF, and that
                    // has to happen before another app opens the file.
                    PdfWriter.getInstance(document, fileOutputStream);
                    document.open();
                    // The PDF gets the tag-free text as one Paragraph, so the bold titles do not
                    // carry over.
                    document.add(new Paragraph(data));
                    document.close();
                    fileOutputStream.close();

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The authority must match a FileProvider declared as package name plus
                    // ".provider" that covers the external cache directory. If it does not match,
                    // getUriForFile throws and the catch below logs it and tells the user.
                    Uri uriFile = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                            .getPackageName() + ".provider", pdfFile);
                    intent.setDataAndType(uriFile, "application/pdf");
                    // This grants the receiving viewer read access to this content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), R.string.err1, Toast.LENGTH_LONG).show();
                if (e.getMessage() != null) {
                    Log.e("Albero Decisionale", e.getMessage());
                } else {
                    e.printStackTrace();
                }
            }
        });

        return mBinding.getRoot();
    }

    /**
     * Wraps the title in b tags and adds a line break; for example, addTitle("Data", data) appends
     * <b>Data</b><br/>.
     */
    public void addTitle(String title, StringBuffer data) {
        data.append("<b>");
        data.append(title);
        data.append("</b>");
        addLine(data);
    }

    public void addText(String text, StringBuffer data) {
        data.append(text);
        addLine(data);
    }

    public void addLine(StringBuffer data) {
        data.append("<br/>");
    }

    /**
     * The order is fixed: first the Data title and the formatted date, then each ttx field with
     * its same-named string resource as a title, included only when the field is not empty. After
     * that come an empty line, the calcClinica(true) text, a line break and the
     * calcPosologia(true) text.
     */
    private String generateString() {
        StringBuffer data = new StringBuffer();
        addTitle("Data", data);
        addText(dateFormatter.format(DVModel.get().getDate()), data);
        if (mBinding.ttx1.getText().length() > 0) {
            addTitle(getString(R.string.ttx1), data);
            addText(mBinding.ttx1.getText().toString(), data);
        }
        if (mBinding.ttx2.getText().length() > 0) {
            addTitle(getString(R.string.ttx2), data);
            addText(mBinding.ttx2.getText().toString(), data);
        }
        if (mBinding.ttx3.getText().length() > 0) {
            addTitle(getString(R.string.ttx3), data);
            addText(mBinding.ttx3.getText().toString(), data);
        }
        if (mBinding.ttx4.getText().length() > 0) {
            addTitle(getString(R.string.ttx4), data);
            addText(mBinding.ttx4.getText().toString(), data);
        }
        if (mBinding.ttx5.getText().length() > 0) {
            addTitle(getString(R.string.ttx5), data);
            addText(mBinding.ttx5.getText().toString(), data);
        }
        if (mBinding.ttx6.getText().length() > 0) {
            addTitle(getString(R.string.ttx6), data);
            addText(mBinding.ttx6.getText().toString(), data);
        }
        if (mBinding.ttx7.getText().length() > 0) {
            addTitle(getString(R.string.ttx7), data);
            addText(mBinding.ttx7.getText().toString(), data);
        }
        addLine(data);
        data.append(DVModel.get().calcClinica(true));
        addLine(data);
        data.append(DVModel.get().calcPosologia(true));
        return data.toString();
    }
}

/*
 * Switches an EditText between plain and masked password display and puts the cursor back after
 * the last character.
 */
package com.sellavio.etenant.utils;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class EditTextUtils {

    public static void changeEditVisibility(EditText et , boolean isChecked){
        if(et==null){
            LogUtils.logFormat(EditTextUtils.class.getSimpleName(),"changedEditTextVisiable","et is null");
            return;
        }
        if(isChecked){
            et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else{
            et.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // The selection is set to the text length. For example, 8 characters puts the cursor at
        // index 8.
        final int length = et.getText().length();
        et.setSelection(length);
    }

}

/*
 * Service built from a Context; the constructor keeps no reference to it.
 */
package com.ralverex.ehsan.hop.IService;

import android.content.Context;

public class SharedPrefrenceService {

    public SharedPrefrenceService(Context applicationContext) {
    }
}

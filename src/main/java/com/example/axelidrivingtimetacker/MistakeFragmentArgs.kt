/*
 * Carries the required drivingType navigation argument and converts it to and from a Bundle under
 * the key "drivingType".
 */
package com.example.axelidrivingtimetacker

import android.os.Bundle
import androidx.navigation.NavArgs

data class MistakeFragmentArgs(
  val drivingType: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("drivingType", this.drivingType)
    return result
  }

  companion object {
    /**
     * Throws IllegalArgumentException both when the key is absent and when it holds null, so
     * drivingType is never null.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): MistakeFragmentArgs {
      bundle.setClassLoader(MistakeFragmentArgs::class.java.classLoader)
      val __drivingType : String?
      if (bundle.containsKey("drivingType")) {
        __drivingType = bundle.getString("drivingType")
        if (__drivingType == null) {
          throw IllegalArgumentException("Argument \"drivingType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"drivingType\" is missing and does not have an android:defaultValue")
      }
      return MistakeFragmentArgs(__drivingType)
    }
  }
}

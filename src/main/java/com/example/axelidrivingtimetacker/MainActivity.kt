/*
 * Sets the activity's content from its view binding and obtains the NavController of the
 * NavHostFragment that hosts the screen fragments.
 */
package com.example.axelidrivingtimetacker

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.axelidrivingtimetacker.databinding.ActivityMainBinding

class MainActivity: AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must follow setContentView, because the host fragment comes from the inflated
        // layout. The cast throws if the fragment is missing or of another type.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        actionBar?.hide()
    }
}

/*
 * Shows a starting location on a map. onCreate reads the origin and destination locations from the
 * intent, then asks the layout's map fragment for its map asynchronously and hooks the toolbar's
 * back icon to back navigation. When the map arrives, onMapReady keeps it and places a titled
 * marker at the origin, animating the camera there.
 */
package com.telrelia.telrelia.features.map

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.telrelia.telrelia.R
import com.telrelia.telrelia.features.onboarding.data.TelreliaLocation
import com.telrelia.telrelia.ui.BaseActivity
import dagger.android.DispatchingAndroidInjector

class MapActivity : BaseActivity(), OnMapReadyCallback {
    /**
     * Assigned only in onMapReady; any read before that callback throws.
     */
    private lateinit var map: GoogleMap
    private lateinit var origin: TelreliaLocation
    private lateinit var destination: TelreliaLocation

    override fun androidInjector(): DispatchingAndroidInjector<Any>
        = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map)

        // Both extras must be present and be TelreliaLocation values, or these casts throw and the
        // activity fails to start.
        origin = intent.getSerializableExtra("origin") as TelreliaLocation
        destination = intent.getSerializableExtra("destination") as TelreliaLocation

        // Has to run after setContentView, because it finds the map fragment and toolbar views in
        // that layout.
        createFragment()
    }

    override fun onMapReady(googelMap: GoogleMap) {
        map = googelMap
        createMarker()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }


    private fun createFragment() {
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.fm_route_map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        val toolBar = findViewById<FrameLayout>(R.id.fl_toolbar_route_container)
        toolBar.findViewById<View>(R.id.toolbar_route)
            .findViewById<AppCompatImageView>(R.id.iv_toolbar_go_back)
            .setOnClickListener { _ ->
                run {
                    onBackPressed()
                }
            }
    }

    private fun createMarker() {
        // A missing coordinate becomes 0.0, so a null latitude with longitude 10.0 puts the marker
        // at (0.0, 10.0).
        val currentLatLng = LatLng(
            origin.latitude ?: 0.0,
            origin.longitude ?: 0.0
        )
        map.addMarker(
            MarkerOptions().position(currentLatLng).title("current location")
        )
        // Zooms to level 18 over 4000 ms; null means no callback when the animation finishes or is
        // cancelled.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 18F), 4000, null)
    }
}

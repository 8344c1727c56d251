package com.telrelia.telrelia.di

/**
 * Marker interface for injectable classes
 */
interface Injectable

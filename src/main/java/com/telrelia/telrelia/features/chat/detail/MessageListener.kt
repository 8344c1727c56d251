/*
 * Declares an empty marker interface with no members for chat detail code.
 */
package com.telrelia.telrelia.features.chat.detail

interface MessageListener

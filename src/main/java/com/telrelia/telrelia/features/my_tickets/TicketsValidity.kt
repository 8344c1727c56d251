/*
 * Lists three ticket validity categories, with no fields or behaviour.
 */
package com.telrelia.telrelia.features.my_tickets

enum class TicketsValidity {
    PAST,
    CURRENT,
    FAN_TO_FAN
}

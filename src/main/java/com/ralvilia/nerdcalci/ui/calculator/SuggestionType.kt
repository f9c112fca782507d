/*
 * Lists the five kinds of entry a calculator suggestion can belong to.
 */
package com.ralvilia.nerdcalci.ui.calculator

enum class SuggestionType {
    VARIABLE,
    LOCAL_FUNCTION,
    GLOBAL_FUNCTION,
    CONSTANT,
    DYNAMIC_VARIABLE,
}

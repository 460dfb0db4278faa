package com.velvenex.Tool

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

// Lists in a server message that VelvenexDialog shows as HTML: its list tags are renamed before parsing
// (Html leaves lists flat); a list starts on a new line and each of its items on its own line with a bullet.
class ListTagHandler : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        val name = tag.lowercase()
        if (name.endsWith("li")) {
            if (opening) output.append(if (output.isEmpty() || output.endsWith("\n")) "\u2022 " else "\n\u2022 ")
        } else if (name.endsWith("ul") || name.endsWith("ol")) {
            if (output.isNotEmpty() && !output.endsWith("\n")) output.append("\n")
        }
    }
}

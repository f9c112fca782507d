/*
 * Shows the in-app help: it reads a markdown reference from the app assets, renders it with
 * Markwon into a classic TextView inside a scrolling Compose column, and adds a table-of-contents
 * menu and a scroll-to-top button. HelpScreen loads the text off the main thread and cuts off
 * everything before the first level-two heading as the TOC. It parses the links in that part into
 * TocItem entries. One ScrollState is shared by the content column, the menu and the floating
 * button. HelpScreenContent reports the created TextView and its vertical offset back up, and
 * scrollToAnchor needs both, so a menu pick made before the view exists does nothing.
 */
package com.ralvilia.nerdcalci.ui.help

import android.util.Log
import android.widget.TextView
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.ralvilia.nerdcalci.R
import io.noties.markwon.Markwon
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.ext.tables.TablePlugin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HelpScreen(
    onBack: () -> Unit
) {
    // Shared by the content, the TOC menu and the scroll-to-top button
    val scrollState = rememberScrollState()
    // Click handlers are not composable, so the animated scrolls they start run in this
    // composition-bound scope.
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    
    val context = LocalContext.current
    
    
    // Load REFERENCE.md on a background thread so the UI can show immediately
    val markdownText by androidx.compose.runtime.produceState(initialValue = "", context) {
        // The first composition sees the initial empty string, so no text and no TOC menu appear
        // until loading finishes and the new value triggers recomposition. The error message has
        // no "\n## ", so on failure it is shown as content and the menu stays hidden.
        value = try {
            withContext(Dispatchers.IO) {
                // use closes the reader even when readText throws.
                context.assets.open("REFERENCE.md").bufferedReader().use { it.readText() }
            }
        } catch (e: Exception) {
            Log.e("HelpScreen", "Failed to load REFERENCE.md from assets", e)
            "Error loading language reference. Please report this issue."
        }
    }
    
    // Split markdown into TOC and the rest
    val tocEndIndex = markdownText.indexOf("\n## ")
    // The split point is the newline before the first "## " heading, so a "## " at the very start
    // of the text does not count. For "# Ref\n- [A](#a)\n## A", the TOC is "# Ref\n- [A](#a)" and
    // the content starts with "\n## A". If there is no such heading, all text becomes content.
    val tocText = if (tocEndIndex != -1) markdownText.substring(0, tocEndIndex) else ""
    val contentText = if (tocEndIndex != -1) markdownText.substring(tocEndIndex) else markdownText

    // Parse TOC model
    val tocItems = androidx.compose.runtime.remember(tocText) {
        if (tocText.isBlank()) emptyList()
        else {
            val lines = tocText.split("\n").filter { it.isNotBlank() }
            // Captures the link text and a target that must begin with '#'. For "  - [Math &
            // Logic](#math--logic)" this gives the title "Math & Logic", the anchor "math--logic"
            // and an indent of 2. Lines without such a link are dropped.
            val regex = Regex("\\[([^\\]]+)\\]\\((#[^)]+)\\)")
            lines.mapNotNull { line ->
                val match = regex.find(line) ?: return@mapNotNull null
                val title = match.groupValues[1]
                val anchor = match.groupValues[2].substring(1) // strip '#'
                // Only leading spaces count toward the indent, not tabs. The menu pads each space
                // by 8 dp, so an indent of 2 becomes 16 dp.
                val indent = line.length - line.trimStart(' ').length
                TocItem(title, anchor, indent)
            }
        }
    }

    // Menu and layout state shared between content and AppBar
    var showMenu by remember { mutableStateOf(false) }
    // This holds the TextView's y offset, in pixels, inside the scrolled column, from
    // positionInParent. scrollToAnchor adds a line's top to it to get a scroll position.
    var contentTopInRoot by remember { mutableStateOf(0f) }
    // Stays null until the AndroidView factory runs and hands the view back through
    // onTextViewReady.
    var androidTextView by remember { mutableStateOf<TextView?>(null) }

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.help_title)
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.menu_back)
                        )
                    }
                },
                actions = {
                    if (tocItems.isNotEmpty()) {
                        // The Box gives the dropdown the icon button as its anchor.
                        Box(
                            contentAlignment = androidx.compose.ui.Alignment.TopStart
                        ) {
                            IconButton(onClick = { showMenu = true }) {
                                Icon(
                                    imageVector = Icons.Default.List,
                                    contentDescription = stringResource(R.string.menu_title)
                                )
                            }
                            // The menu height is capped at 480 dp, so a long TOC does not cover
                            // the whole screen.
                            DropdownMenu(
                                expanded = showMenu,
                                onDismissRequest = { showMenu = false },
                                modifier = Modifier.heightIn(max = 480.dp)
                            ) {
                                tocItems.forEach { item ->
                                    val cleanLabel = item.title.replace("\\&", "&")
                                    DropdownMenuItem(
                                        text = {
                                            Text(
                                                text = cleanLabel,
                                                modifier = Modifier.padding(start = (item.indent * 8).dp)
                                            )
                                        },
                                        onClick = {
                                            showMenu = false
                                            val tv = androidTextView ?: return@DropdownMenuItem
                                            scrollToAnchor(
                                                anchor = item.anchor,
                                                textView = tv,
                                                scrollState = scrollState,
                                                androidViewTop = contentTopInRoot,
                                                coroutineScope = scope
                                            )
                                        }
                                    )
                                }
                            }
                        }
                    }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface
                )
            )
        },
        floatingActionButton = {
            androidx.compose.animation.AnimatedVisibility(
                visible = scrollState.value > 100,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The button appears only after the content has scrolled more than 100 pixels.
                FloatingActionButton(
                    onClick = {
                        scope.launch {
                            // animateScrollTo suspends, so it runs as a coroutine in the screen's
                            // scope.
                            scrollState.animateScrollTo(0)
                        }
                    },
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                ) {
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowUp,
                        contentDescription = stringResource(R.string.menu_scroll_to_top)
                    )
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top
        ) {
            // Only the text after the TOC is rendered, so the TOC appears only in the dropdown
            // menu.
            HelpScreenContent(
                markdownText = contentText,
                scrollState = scrollState,
                onTextViewReady = { tv ->
                    androidTextView = tv
                },
                onContentTopInRootChanged = { y ->
                    contentTopInRoot = y
                }
            )
        }
    }
}

// Utility: slugify heading text to simple GitHub-like anchors
private fun slugify(text: String): String {
    // Lowercases the text and turns each run of characters outside a-z and 0-9 into one dash, then
    // trims dashes at the ends. "Math & Logic" and the anchor "math--logic" both become
    // "math-logic", so the two still match. Non-ASCII letters also turn into dashes.
    return text.lowercase()
        .replace(Regex("[^a-z0-9]+"), "-")
        .trim('-')
        .replace(Regex("-+"), "-")
}

// Scroll to heading by slug anchor. Uses TextView layout lines to compute Y.
private fun scrollToAnchor(
    anchor: String,
    textView: TextView,
    scrollState: ScrollState,
    androidViewTop: Float,
    coroutineScope: kotlinx.coroutines.CoroutineScope
) {
    // Markwon sets a Spanned on the view; any other text, or no text yet, leaves the scroll
    // position unchanged.
    val spanned = textView.text as? android.text.Spanned ?: return
    val fullText = spanned.toString()
    // Find the heading line that matches the slug
    val lines = fullText.split("\n")
    var charIndex = 0
    var foundOffset = -1
    // Markwon has already removed the '#' signs, so every rendered line is compared by slug. The
    // first line whose slug equals the anchor's slug wins, whether or not it is a heading.
    for (line in lines) {
        val trimmed = line.trim()
        // Strip leading heading hashes if present
        val headingText = if (trimmed.startsWith("#")) trimmed.replace(Regex("^#+\\s+"), "") else trimmed
        val slug = slugify(headingText)
        if (slug.isNotEmpty() && slug == slugify(anchor)) {
            foundOffset = charIndex
            break
        }
        // The +1 counts the "\n" that split removed, so charIndex stays the offset of the line's
        // start in fullText. For the lines "Intro" and "Math", "Math" starts at 6.
        charIndex += line.length + 1
    }
    if (foundOffset == -1) return

    // Layout is null before the TextView's first layout pass; in that case the menu pick does
    // nothing.
    val layout = textView.layout ?: return
    // Maps the character offset to a visual line, which counts wrapping. getLineTop then gives
    // that line's top in pixels within the TextView.
    val line = layout.getLineForOffset(foundOffset)
    val yTopInTextView = layout.getLineTop(line)
    coroutineScope.launch {
        // The view's offset in the column plus the line's top gives the scroll target. For
        // example, 42 + 1200 scrolls to 1242 px.
        scrollState.animateScrollTo((androidViewTop + yTopInTextView).toInt())
    }
}

/**
 * Keeps Markwon setup and the TextView bridge apart from the screen chrome. Its two callbacks are
 * the only way the screen learns about the view.
 */
@Composable
private fun HelpScreenContent(
    markdownText: String,
    scrollState: ScrollState,
    onTextViewReady: (TextView) -> Unit,
    onContentTopInRootChanged: (Float) -> Unit
) {
    val context = LocalContext.current
    val primaryColor = MaterialTheme.colorScheme.primary.toArgb()

    // Markwon is rebuilt only when the context or the primary color changes, for example when the
    // theme switches.
    val cachedMarkwon = remember(context, primaryColor) {
        // getFont may return null; then the code typefaces are left at Markwon's defaults.
        val firaCodeTypeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.fira_code_regular)
        // A throwaway TextView gives the default text size in pixels. Code text is 85% of that, so
        // 42 px becomes 35.
        val textSize = TextView(context).textSize

        Markwon.builder(context)
            .usePlugin(object : io.noties.markwon.AbstractMarkwonPlugin() {
                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    builder.apply {
                        // Code text slightly smaller than the default text size
                        codeTextSize((textSize * 0.85f).toInt())
                        linkColor(primaryColor)
                        listItemColor(primaryColor)
                        
                        // Heading size multipliers for h1..h6
                        headingTextSizeMultipliers(floatArrayOf(2.0f, 1.5f, 1.17f, 1.0f, 0.83f, 0.67f))

                        firaCodeTypeface?.let { tf ->
                            codeTypeface(tf)
                            codeBlockTypeface(tf)
                        }
                    }
                }
            })
            .usePlugin(
                TablePlugin.create(context)
            )
            .build()
    }

    // Read during composition, so a theme change recomposes and the update block applies the new
    // color.
    val onSurfaceArgb = MaterialTheme.colorScheme.onSurface.toArgb()

    Column(
         modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
         verticalArrangement = Arrangement.Top
     ) {
        // The factory runs once, while update runs after creation and again on recomposition,
        // setting the color and the markdown. The position callback fires on every layout change,
        // which keeps the offset in HelpScreen current.
        AndroidView(
            factory = { ctx ->
                TextView(ctx).apply {
                    isVerticalScrollBarEnabled = false // Scrolling is handled by the enclosing Column
                    // The enclosing Column owns all scrolling, so the TextView takes no part in
                    // nested scrolling.
                    isNestedScrollingEnabled = false
                    // Called while the view is created, before update first sets any text, so the
                    // stored view can briefly have no layout.
                    onTextViewReady(this)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .onGloballyPositioned { coordinates ->
                    onContentTopInRootChanged(coordinates.positionInParent().y)
                },
            update = { textView ->
                textView.setTextColor(onSurfaceArgb)
                cachedMarkwon.setMarkdown(textView, markdownText)
            }
        )
    }
}

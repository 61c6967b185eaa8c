#!/usr/bin/env python3
"""Points the Android support-library names in class files at their AndroidX classes (what Jetifier does
for an AAR that was built against the support library). Usage: jetify.py FILE.class... (rewritten in place)."""
import struct
import sys

MAP = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/view/animation/FastOutSlowInInterpolator",
     "androidx/interpolator/view/animation/FastOutSlowInInterpolator"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, i, index = [data[:10]], 10, 1
    while index < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in MAP:
                text = text.replace(old.encode(), new.encode())
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            i += 3 + length
        else:
            size = SIZES[tag]
            out.append(data[i:i + 1 + size])
            i += 1 + size
            if tag in (5, 6):
                index += 1
        index += 1
    out.append(data[i:])
    return b"".join(out)


for path in sys.argv[1:]:
    with open(path, "rb") as f:
        data = f.read()
    if b"android/support/" in data:
        with open(path, "wb") as f:
            f.write(rewrite(data))

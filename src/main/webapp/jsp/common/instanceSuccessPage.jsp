<%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.lang.StringEscapeUtils" %>
<html>
<head><title>Instance switched</title></head>
<body>
<p>Instance switched to <%= StringEscapeUtils.escapeHtml((String) session.getAttribute("instanceCode")) %>.</p>
</body>
</html>
